/*
 * Routes a tap on a WordTranslationPanel button to that panel's callbacks, chosen by the action
 * index given at construction. The callbacks are read at click time, so later assignments still
 * apply.
 */
package app.candidate;

import android.view.View;

import app.keyboard.settings.AudioPlayerManager;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final WordTranslationPanel owner;

    public ActionClickListener(WordTranslationPanel wordTranslationPanel, int i) {
        this.action = i;
        this.owner = wordTranslationPanel;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 stops the shared player and then closes; every other index deletes. A null
        // callback is skipped.
        switch (this.action) {
            default:
                Function0 onDelete = this.owner.onDelete;
                if (onDelete != null) {
                    onDelete.invoke();
                    break;
                }
                break;
            case 0:
                AudioPlayerManager.instance.stop();
                Function0 onClose = this.owner.onClose;
                if (onClose != null) {
                    onClose.invoke();
                    break;
                }
                break;
        }
    }
}
