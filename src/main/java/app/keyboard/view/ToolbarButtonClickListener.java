/*
 * Click listener for CandidateBar buttons that reports to the bar's CandidateEventListener
 * delegate, with kind selecting the event.
 */
package app.keyboard.view;

import android.view.View;

public final class ToolbarButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CandidateBar owner;

    public ToolbarButtonClickListener(CandidateBar candidateBar, int i) {
        this.kind = i;
        this.owner = candidateBar;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 sends onEnter, which CandidateViewListener forwards as delegate.onDelete.
        switch (this.kind) {
            case 0:
                CandidateEventListener delegate = this.owner.getDelegate();
                if (delegate != null) {
                    delegate.onEnter();
                    return;
                }
                return;
            default:
                CandidateBar candidateBar = this.owner;
                // Other kinds branch on the marked text. Non-empty text opens the expanded panel
                // through onSwipeDown; empty text sends onCursorMoved instead.
                if (candidateBar.markedText.length() != 0) {
                    CandidateEventListener delegate2 = candidateBar.getDelegate();
                    if (delegate2 != null) {
                        delegate2.onSwipeDown();
                        return;
                    }
                    return;
                }
                CandidateEventListener delegate3 = candidateBar.getDelegate();
                if (delegate3 != null) {
                    delegate3.onCursorMoved();
                    return;
                }
                return;
        }
    }
}
