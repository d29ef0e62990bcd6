/*
 * Handles the two preview controls of a TranslationModeView: action 0 clears the preview and plays
 * key feedback of kind 3, while any other action commits the preview through commitPreview and
 * plays no feedback from here.
 */
package app.translation2;

import android.view.View;

public final class ControlClickListener implements View.OnClickListener {
    public final int action;
    public final TranslationModeView owner;

    public ControlClickListener(TranslationModeView translationModeView, int action) {
        this.action = action;
        this.owner = translationModeView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TranslationModeView translationModeView = this.owner;
        switch (action) {
            case 0:
                translationModeView.clearPreview();
                TranslationModeView.playKeyFeedback(translationModeView, 3);
                return;
            default:
                TranslationModeView.commitPreview(translationModeView);
                return;
        }
    }
}
