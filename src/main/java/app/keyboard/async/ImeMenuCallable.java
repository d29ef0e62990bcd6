/*
 * Runs one of four menu actions picked by opcode and always returns the same shared value. Opcode
 * 0 hides the AI panel. Opcode 1 opens the app's launch activity with the extra "route" set to
 * "ai_config", then hides the AI panel. Opcode 2 dismisses the inline editor, and any other opcode
 * resets engine input.
 */
package app.keyboard.async;

import android.content.Intent;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

public final class ImeMenuCallable implements O3.a_2 {
    public final int opcode;
    public final KeyboardInputMethodService service;

    public ImeMenuCallable(KeyboardInputMethodService keyboardInputMethodService, int i2) {
        this.opcode = i2;
        this.service = keyboardInputMethodService;
    }

    @Override
    public final Object b() {
        B3.p_2 unit = B3.p_2.a;
        int i2 = this.opcode;
        KeyboardInputMethodService keyboardInputMethodService = this.service;
        switch (i2) {
            case 0:
                int i3 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService.hideAiPanel();
                return unit;
            case 1:
                int i4 = KeyboardInputMethodService.NO_FLAG;
                Intent launchIntentForPackage = keyboardInputMethodService.getPackageManager().getLaunchIntentForPackage(keyboardInputMethodService.getPackageName());
                // When the package has no launch intent nothing is started, but the AI panel is
                // still hidden.
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268435456);
                    launchIntentForPackage.putExtra("route", "ai_config");
                    keyboardInputMethodService.startActivity(launchIntentForPackage);
                }
                keyboardInputMethodService.hideAiPanel();
                return unit;
            case 2:
                int i5 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService.dismissInlineEditor();
                return unit;
            default:
                keyboardInputMethodService.inputState.resetInput();
                return unit;
        }
    }
}
