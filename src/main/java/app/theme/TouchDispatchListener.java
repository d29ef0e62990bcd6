/*
 * Touch listener with two variants that share one class. Variant 0 passes a toolbar item's holder
 * to the toolbar's touch helper on finger down. Any other variant handles taps on a candidate row,
 * splitting them by whether the tap lands in the top or bottom half. Both variants return false,
 * so Android does not treat the event as consumed and keeps dispatching it.
 */
package app.theme;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.keyboard2.DeferredAction;
import app.candidate.CandidateRowViewHolder;
import app.candidate.CandidateTextListener;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public TouchDispatchListener(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                ToolbarView toolbarView = (ToolbarView) this.target;
                ToolbarItemViewHolder toolbarItemViewHolder = (ToolbarItemViewHolder) this.extra;
                // A masked action of 0 is MotionEvent.ACTION_DOWN. No other action reaches the
                // touch helper.
                if (motionEvent.getActionMasked() == 0) {
                    toolbarView.touchHelper.r(toolbarItemViewHolder);
                }
                return false;
            default:
                CandidateRowViewHolder candidateRowViewHolder = (CandidateRowViewHolder) this.target;
                View frameLayout = (FrameLayout) this.extra;
                switch (motionEvent.getAction()) {
                    // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Down records the position
                    // and clears longPressed, so a long press from an earlier touch does not block
                    // this one.
                    case 0:
                        candidateRowViewHolder.touchDownX = motionEvent.getX();
                        candidateRowViewHolder.touchDownY = motionEvent.getY();
                        candidateRowViewHolder.longPressed = false;
                        break;
                    case 1:
                        // A set longPressed flag suppresses both tap outcomes on release.
                        if (!candidateRowViewHolder.longPressed) {
                            // Upper half triggers the item action, lower half picks the text under the finger
                            if (motionEvent.getY() < frameLayout.getHeight() / 2.0f) {
                                DeferredAction deferredAction = candidateRowViewHolder.candidateItem;
                                if (deferredAction != null) {
                                    deferredAction.b();
                                }
                            } else {
                                CandidateTextListener candidateTextListener = candidateRowViewHolder.onTapListener;
                                if (candidateTextListener != null) {
                                    candidateTextListener.invoke(candidateRowViewHolder.textAt(motionEvent.getX()));
                                }
                            }
                        }
                        break;
                }
                return false;
        }
    }
}
