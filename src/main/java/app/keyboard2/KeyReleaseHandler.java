/*
 * Reacts to key events on the nine-grid keyboard by kind. Kinds 0 and 1 cancel the delayed task
 * that the press handler stored for a digit and mark that digit's long press as pending. Kind 0
 * then sends the digit straight through the direct-digit callback, and kind 1 enters cursor-move
 * mode. Kind 0 acts only when the long-press popup feature is enabled, and kind 1 only outside
 * number mode. Kind 2 forwards a cursor offset, and the default ends a delete swipe at a point.
 */
package app.keyboard2;

import android.graphics.PointF;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

import app.chat.AudioTask;
import app.prefs.SharedUserDefaults;

public final class KeyReleaseHandler implements Function1 {
    public final int kind;
    public final NineGridKeyboardView keyboardView;

    public KeyReleaseHandler(NineGridKeyboardView nineGridKeyboardView, int i) {
        this.kind = i;
        this.keyboardView = nineGridKeyboardView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NineGridKeyboardView keyboardView = this.keyboardView;
                String str = (String) obj;
                SharedUserDefaults instance = SharedUserDefaults.instance;
                if (instance == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // With the feature off this branch does nothing at all: no cancellation, no haptic
                // feedback and no digit.
                boolean longPressPopupEnabled = instance.isFeatureEnabled("isLongPressPopupEnabled");
                if (longPressPopupEnabled) {
                    Handler handler = (Handler) keyboardView.handlerByDigit.get(str);
                    if (handler != null) {
                        Runnable runnable = (Runnable) keyboardView.runnableByDigit.get(str);
                        // A freshly created object was never posted, so removeCallbacks with it
                        // removes nothing; the real task is removed only when one was stored.
                        if (runnable == null) {
                            runnable = new AudioTask(4);
                        }
                        handler.removeCallbacks(runnable);
                    }
                    // Both maps lose this digit's entry whether or not a handler existed, so a
                    // later cancel finds nothing stale.
                    keyboardView.handlerByDigit.remove(str);
                    keyboardView.runnableByDigit.remove(str);
                    // The pending flag is set before the digit is sent, so it is already in place
                    // when the callback runs.
                    keyboardView.longPressPendingByDigit.put(str, Boolean.TRUE);
                    NineGridKeyboardView.hapticFeedback(keyboardView);
                    Function1 onDirectDigitInput = keyboardView.getOnDirectDigitInput();
                    if (onDirectDigitInput != null) {
                        onDirectDigitInput.invoke(str);
                    }
                }
                return B3.p_2.a;
            }
            case 1: {
                NineGridKeyboardView keyboardView = this.keyboardView;
                String str = (String) obj;
                // In number mode the key keeps its digit meaning and no cursor-move mode starts.
                if (keyboardView.keyboardMode != KeyboardMode.NUMBERS) {
                    Handler handler = (Handler) keyboardView.handlerByDigit.get(str);
                    if (handler != null) {
                        Runnable runnable = (Runnable) keyboardView.runnableByDigit.get(str);
                        if (runnable == null) {
                            runnable = new AudioTask(4);
                        }
                        handler.removeCallbacks(runnable);
                    }
                    keyboardView.handlerByDigit.remove(str);
                    keyboardView.runnableByDigit.remove(str);
                    keyboardView.longPressPendingByDigit.put(str, Boolean.TRUE);
                    keyboardView.showCursorMoveHint();
                    // Marks the view as moving the cursor; nothing in this branch resets the flag.
                    keyboardView.cursorMoveActive = true;
                }
                return B3.p_2.a;
            }
            case 2: {
                Integer offset = (Integer) obj;
                Function1 onCursorMove = this.keyboardView.getOnCursorMove();
                if (onCursorMove != null) {
                    onCursorMove.invoke(offset);
                }
                return B3.p_2.a;
            }
            default:
                NineGridKeyboardView.onDeleteSwipeEnded(this.keyboardView, (PointF) obj);
                return B3.p_2.a;
        }
    }
}
