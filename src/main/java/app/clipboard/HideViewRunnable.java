/*
 * Animation end action for ClipboardHistoryView.collapse: kind 0 sets the expand button GONE, and
 * any other kind sets the clear button GONE.
 */
package app.clipboard;

public final class HideViewRunnable implements Runnable {
    public final int kind;
    public final ClipboardHistoryView panel;

    public HideViewRunnable(ClipboardHistoryView clipboardHistoryView, int i) {
        this.kind = i;
        this.panel = clipboardHistoryView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.panel.expandButton.setVisibility(8);
                return;
            default:
                this.panel.clearButton.setVisibility(8);
                return;
        }
    }
}
