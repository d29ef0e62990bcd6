/*
 * Handles three kinds of callback from the input engine, chosen by the opcode given at
 * construction, and always returns the same shared value. Opcode 0 stores the new composing string
 * and its candidate state on the service. It can also write the string into the editor as
 * composing text, and it passes the string to the active keyboard view for candidate display.
 * Opcode 1 queues a favorite update on the engine's executor. Any other opcode may queue a
 * background task with three strings, then dismisses the inline editor.
 */
package app.keyboard.async;

import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.List;

import app.keyboard.settings.KeyboardInput;
import app.prefs.SharedUserDefaults;
import app.ime.tasks.FavoriteUpdateTask;
import app.ime.tasks.InputEngine;
import app.license.BackgroundTask;

/**
 * One instance serves one action. Callers must pass the three arguments in the types that action
 * casts them to, or a ClassCastException is thrown before any state changes.
 */
public final class ComposingTextHandler implements O3.d_2 {
    /**
     * Only 0 and 1 have their own cases; every other value reaches the default branch.
     */
    public final int opcode;
    public final KeyboardInputMethodService service;

    public ComposingTextHandler(KeyboardInputMethodService keyboardInputMethodService, int i2) {
        this.opcode = i2;
        this.service = keyboardInputMethodService;
    }

    /**
     * Reads this.opcode and this.service into locals, then runs exactly one case; every case ends
     * at the single return below.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        B3.p_2 unit = B3.p_2.a;
        int i2 = this.opcode;
        KeyboardInputMethodService keyboardInputMethodService = this.service;
        switch (i2) {
            case 0:
                String str = (String) obj;
                U3.d_2 compositionRange = (U3.d_2) obj2;
                List list = (List) obj3;
                int i3 = KeyboardInputMethodService.NO_FLAG;
                // composingBuffer and stateHolder receive the raw arguments before the markedText
                // suffix is appended, so composingBuffer never holds that suffix.
                keyboardInputMethodService.composingBuffer = str;
                keyboardInputMethodService.stateHolder = new B3.h(compositionRange, list);
                // The suffix is added only to non-empty input, and a null markedText counts as
                // nothing. For example, "ni" with markedText "hao" becomes "nihao", while empty
                // input stays empty.
                if (str.length() != 0) {
                    String str2 = keyboardInputMethodService.markedText;
                    if (str2 == null) {
                        str2 = "";
                    }
                    str = str.concat(str2);
                }
                // If preferences are not initialized this throws after composingBuffer and
                // stateHolder were already updated, so the editor and the candidate view are not
                // refreshed.
                SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                if (sharedUserDefaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // Inline composing text is written only when the flag is on, no inline editor is
                // open and the engine holds zero segments; newCursorPosition 1 puts the cursor
                // after the text.
                if (sharedUserDefaults.isFeatureEnabled("pinyinInMarkedTextEnabled") && keyboardInputMethodService.inlineEditor == null && keyboardInputMethodService.inputState.segmentCount == 0) {
                    InputConnection currentInputConnection = keyboardInputMethodService.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        currentInputConnection.setComposingText(str, 1);
                    }
                }
                // The view gets the combined string, so candidates and inline text show the same
                // value; activeKeyboardView must implement KeyboardInput for the cast to succeed.
                LinearLayout linearLayout = keyboardInputMethodService.activeKeyboardView;
                if (linearLayout != null) {
                    ((KeyboardInput) linearLayout).showCandidates(str, compositionRange, list);
                    break;
                }
                break;
            case 1:
                // Expects two Integers and a Boolean; the task is only submitted here, so the call
                // returns before the update runs.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                keyboardInputMethodService.inputState.executor.submit(new FavoriteUpdateTask(booleanValue, intValue, intValue2));
                break;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                int i4 = KeyboardInputMethodService.NO_FLAG;
                InputEngine inputEngine = keyboardInputMethodService.inputState;
                // The task is queued only when all three strings are non-empty, and it receives
                // the third argument before the second; the inline editor is dismissed either way.
                if (str3.length() != 0 && str4.length() != 0 && str5.length() != 0) {
                    inputEngine.executor.submit(new BackgroundTask(str3, (Object) str5, (Object) str4, 11));
                }
                keyboardInputMethodService.dismissInlineEditor();
                break;
        }
        return unit;
    }
}
