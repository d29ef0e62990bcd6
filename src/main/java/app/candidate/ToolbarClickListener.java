/*
 * Handles clicks from the candidate bar's pinyin view and mic button. Action 0 asks the delegate
 * to delete, and any other action commits or ends editing depending on whether input text exists.
 */
package app.candidate;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final CandidateBarView owner;

    public ToolbarClickListener(CandidateBarView candidateBarView, int i) {
        this.action = i;
        this.owner = candidateBarView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                KeyboardPanel keyboardPanel = (KeyboardPanel) this.owner.delegate;
                if (keyboardPanel != null) {
                    keyboardPanel.onDelete();
                }
                break;
            default:
                CandidateBarView candidateBarView = this.owner;
                int length = candidateBarView.inputText.length();
                CandidateListener candidateListener = candidateBarView.delegate;
                // Non-empty inputText calls onCommitCompleted, and empty inputText calls
                // onEditEnd. A null delegate makes either case do nothing.
                if (length != 0) {
                    if (candidateListener != null) {
                        ((KeyboardPanel) candidateListener).onCommitCompleted();
                    }
                    break;
                } else if (candidateListener != null) {
                    ((KeyboardPanel) candidateListener).onEditEnd();
                    break;
                }
                break;
        }
    }
}
