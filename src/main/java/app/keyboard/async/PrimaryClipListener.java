/*
 * Reacts to each change of the primary clip by queuing ImeActionRunnable opcode 3 on the service's
 * voiceExecutor, so the capture work is not run inside this callback.
 */
package app.keyboard.async;

import android.content.ClipboardManager;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

public final class PrimaryClipListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final KeyboardInputMethodService service;

    public PrimaryClipListener(KeyboardInputMethodService keyboardInputMethodService) {
        this.service = keyboardInputMethodService;
    }

    @Override
    public final void onPrimaryClipChanged() {
        KeyboardInputMethodService keyboardInputMethodService = this.service;
        keyboardInputMethodService.voiceExecutor.execute(new ImeActionRunnable(keyboardInputMethodService, 3));
    }
}
