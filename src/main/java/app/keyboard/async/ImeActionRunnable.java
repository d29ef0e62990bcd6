/*
 * Runs one of several service actions on whatever thread executes it, chosen by opcode. Opcodes 0,
 * 4 and the default refresh voice candidates, with true only for 0. Opcode 2 speaks the last
 * preview text during simultaneous interpretation. Opcode 3 lets ClipboardHistory capture the
 * clipboard. Opcode 1 reads the text of every item in the primary clip and updates
 * ClipboardHistory when the texts differ from the stored ones. It then posts trimmed short text to
 * the main looper.
 */
package app.keyboard.async;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.TaskRunnable;
import app.clipboard.ClipboardHistory;
import app.coding.MathUtils;
import app.keyboard.settings.TtsSpeaker;

public final class ImeActionRunnable implements Runnable {
    public final int opcode;
    public final KeyboardInputMethodService service;

    public ImeActionRunnable(KeyboardInputMethodService keyboardInputMethodService, int i2) {
        this.opcode = i2;
        this.service = keyboardInputMethodService;
    }

    @Override
    public final void run() {
        List list;
        CharSequence charSequence;
        String str = null;
        int i2 = this.opcode;
        KeyboardInputMethodService keyboardInputMethodService = this.service;
        switch (i2) {
            case 0:
                int i3 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService.refreshVoiceCandidates(true);
                return;
            case 1:
                int i4 = KeyboardInputMethodService.NO_FLAG;
                Context applicationContext = keyboardInputMethodService.getApplicationContext();
                // A null or non-ClipboardManager system service leaves clipboardManager null, and
                // then the preset list is saved unchanged.
                Object systemService = applicationContext.getSystemService("clipboard");
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                list = C3.w_2.b_4;
                if (clipboardManager != null) {
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    if (primaryClip != null) {
                        // Item indices run from 0 up to but excluding getItemCount(). Null items
                        // and items whose coerceToText gives null are skipped, so arrayList holds
                        // only strings, in clip order.
                        U3.b_2 intRange = MathUtils.until(0, primaryClip.getItemCount());
                        ArrayList arrayList = new ArrayList();
                        U3.c_2 it = intRange.iterator();
                        while (it.d) {
                            ClipData.Item itemAt = primaryClip.getItemAt(it.nextInt());
                            String obj = (itemAt == null || (charSequence = itemAt.coerceToText(applicationContext)) == null) ? null : charSequence.toString();
                            if (obj != null) {
                                arrayList.add(obj);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            ClipboardHistory clipboardHistory = ClipboardHistory.INSTANCE;
                            String str2 = clipboardHistory.lastText;
                            // History changes only when the collected texts differ from what
                            // lastText yields. When they are equal, list keeps its preset value
                            // and arrayList is discarded.
                            if (!arrayList.equals(str2 != null ? C3.o_2.f(str2) : list)) {
                                clipboardHistory.lastText = (String) C3.n_2.w(arrayList);
                                list = arrayList;
                            }
                        }
                    }
                }
                // save runs on every path through this case, including when no clipboard or clip
                // was available.
                ClipboardHistory.save(list);
                String str3 = (String) C3.n_2.w(list);
                if (str3 != null) {
                    str = X3.g_2.O(str3).toString();
                }
                // Only short clipboard text is offered on the main thread
                if (str != null && str.length() != 0 && str.length() <= 100) {
                    // The text is handed to TaskRunnable code 14 on the main looper, whichever
                    // thread ran this. For example, a 100-character string is posted and a
                    // 101-character one is not.
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable(keyboardInputMethodService, 14, str));
                }
                return;
            case 2:
                // Speech needs both the interpretation mode and a non-empty lastPreviewText, which
                // must not be null; skipNextHide is cleared before speaking starts.
                if (keyboardInputMethodService.simultaneousInterpretation) {
                    String str4 = keyboardInputMethodService.lastPreviewText;
                    if (str4.length() != 0) {
                        keyboardInputMethodService.skipNextHide = false;
                        TtsSpeaker.shared.speak(str4, keyboardInputMethodService.translationTarget);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // PrimaryClipListener queues this opcode on voiceExecutor for every clipboard
                // change.
                int i5 = KeyboardInputMethodService.NO_FLAG;
                Context applicationContext2 = keyboardInputMethodService.getApplicationContext();
                ClipboardHistory.captureClipboard(applicationContext2);
                return;
            case 4:
                int i6 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService.refreshVoiceCandidates(false);
                return;
            default:
                // Any opcode outside 0 to 4 acts like opcode 4.
                int i7 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService.refreshVoiceCandidates(false);
                return;
        }
    }
}
