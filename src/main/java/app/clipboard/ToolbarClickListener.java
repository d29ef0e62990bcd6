/*
 * Dispatches clicks inside a ClipboardHistoryView by action code. Code 0 (text) runs
 * onCopyCallback and 1 (dot handle) reveals or collapses both side buttons. Code 2 (expand button)
 * collapses and runs onClearCallback, and any other code (clear button) collapses and runs
 * onCloseCallback.
 */
package app.clipboard;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.ImageView;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ClipboardHistoryView panel;

    public ToolbarClickListener(ClipboardHistoryView clipboardHistoryView, int i) {
        this.action = i;
        this.panel = clipboardHistoryView;
    }

    @Override
    public final void onClick(View v) {
        ClipboardHistoryView panel = this.panel;
        switch (this.action) {
            case 0:
                PhraseCallbackAction phraseCallbackAction = panel.onCopyCallback;
                if (phraseCallbackAction != null) {
                    phraseCallbackAction.run();
                }
                return;
            case 1:
                // The expanded flag, not visibility, picks the branch, so a second tap during the
                // fade-in collapses.
                if (!panel.expanded) {
                    panel.expanded = true;
                    ImageView imageView = panel.expandButton;
                    imageView.setVisibility(0);
                    ImageView imageView2 = panel.clearButton;
                    imageView2.setVisibility(0);
                    // Both buttons are made VISIBLE at alpha 0 and shifted 20dp right, then
                    // animated together to full alpha at their place over 300ms.
                    imageView.setAlpha(0.0f);
                    imageView2.setAlpha(0.0f);
                    imageView.setTranslationX(panel.dp(20));
                    imageView2.setTranslationX(panel.dp(20));
                    imageView.animate().alpha(1.0f).translationX(0.0f).setDuration(300L).start();
                    imageView2.animate().alpha(1.0f).translationX(0.0f).setDuration(300L).start();
                } else {
                    panel.collapse();
                }
                return;
            case 2:
                // Collapsing first leaves expanded false by the time onClearCallback runs.
                panel.collapse();
                PhraseCallbackAction phraseCallbackAction2 = panel.onClearCallback;
                if (phraseCallbackAction2 != null) {
                    phraseCallbackAction2.run();
                    return;
                }
                return;
            default:
                panel.collapse();
                Function0 itemClickHandler = panel.onCloseCallback;
                if (itemClickHandler != null) {
                    itemClickHandler.invoke();
                    return;
                }
                return;
        }
    }
}
