/*
 * Routes a click to one of two callbacks held on a VoiceOverlayView, chosen by the action code
 * given at construction; a missing callback makes the click do nothing.
 */
package app.keyboard;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener2 implements View.OnClickListener {
    public final int actionType;
    public final VoiceOverlayView voiceOverlayView;

    public ButtonClickListener2(VoiceOverlayView voiceOverlayView, int i) {
        this.actionType = i;
        this.voiceOverlayView = voiceOverlayView;
    }

    @Override
    public final void onClick(View view) {
        // Code 1 runs onSend; code 0 and every other code run onTapEnd, so an unknown code behaves
        // like 0.
        switch (this.actionType) {
            case 0:
                // The callback is read at click time, so one set after this listener was attached
                // still fires.
                Function0 actionCallback = this.voiceOverlayView.onTapEnd;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                break;
            case 1:
                Function0 actionCallback2 = this.voiceOverlayView.onSend;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                }
                break;
            default:
                Function0 actionCallback3 = this.voiceOverlayView.onTapEnd;
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                }
                break;
        }
    }
}
