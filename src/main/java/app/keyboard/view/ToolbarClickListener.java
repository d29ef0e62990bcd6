/*
 * Click listener for the two fixed CandidateToolbar buttons: kind 0 is the left button, and any
 * other kind is the right one. Both do nothing while the toolbar has no delegate.
 */
package app.keyboard.view;

import android.view.View;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final CandidateToolbar owner;

    public ToolbarClickListener(CandidateToolbar candidateToolbar, int i) {
        this.kind = i;
        this.owner = candidateToolbar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToolbarDelegate delegate = this.owner.getDelegate();
                if (delegate != null) {
                    // onMenu always receives a null SettingsCategory from this button.
                    delegate.onMenu(null);
                    return;
                }
                return;
            default:
                ToolbarDelegate delegate2 = this.owner.getDelegate();
                if (delegate2 != null) {
                    delegate2.onSettings();
                    return;
                }
                return;
        }
    }
}
