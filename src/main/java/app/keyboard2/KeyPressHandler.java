/*
 * Handles two per-key events of the nine-grid keyboard, chosen by kind. Kind 0 handles a key
 * press: it gives haptic feedback, resets the digit's long-press flag and, when the long-press
 * popup feature is on, schedules a delayed task. Any other kind passes a touch point to the view's
 * swipe tracking. The handler and task are stored under the key's digit, so a later call can
 * cancel them before they run.
 */
package app.keyboard2;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import app.license.BackgroundTask;
import app.prefs.SharedUserDefaults;

public final class KeyPressHandler implements Function1 {
    public final int kind;
    public final NineGridKeyboardView keyboardView;
    public final KeyView2 keyView;

    public KeyPressHandler(NineGridKeyboardView nineGridKeyboardView, KeyView2 keyView2, int i) {
        this.kind = i;
        this.keyboardView = nineGridKeyboardView;
        this.keyView = keyView2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NineGridKeyboardView nineGridKeyboardView = this.keyboardView;
                KeyView2 keyView2 = this.keyView;
                String str = (String) obj;
                NineGridKeyboardView.hapticFeedback(nineGridKeyboardView);
                // The flag is reset on every press, so state from this digit's previous touch does
                // not carry over.
                nineGridKeyboardView.longPressActiveByDigit.put(str, Boolean.FALSE);
                SharedUserDefaults instance = SharedUserDefaults.instance;
                // SharedUserDefaults must be initialized before any key press, or this throws.
                if (instance == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                if (instance.isFeatureEnabled("isLongPressPopupEnabled")) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    BackgroundTask backgroundTask = new BackgroundTask(str, nineGridKeyboardView, keyView2, 12);
                    nineGridKeyboardView.handlerByDigit.put(str, handler);
                    nineGridKeyboardView.runnableByDigit.put(str, backgroundTask);
                    // The task fires 450 ms after the press unless it is removed first through the
                    // stored handler.
                    handler.postDelayed(backgroundTask, 450L);
                }
                return B3.p_2.a;
            default:
                NineGridKeyboardView.updateSwipePosition(this.keyboardView, this.keyView, (PointF) obj);
                return B3.p_2.a;
        }
    }
}
