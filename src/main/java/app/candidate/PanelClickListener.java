/*
 * Handles every button of a LearningPanel with one class, choosing the behaviour by the action
 * index the panel assigns: 0 speaks the example, 1 closes, 2 speaks the word, 3 toggles the
 * favorite, and any other index deletes. The record, the favorite state and the callbacks are all
 * read from the panel at click time.
 */
package app.candidate;

import android.view.View;

import com.dalsavex.keyboard.core.models.LearningRecord;

import app.keyboard.settings.AudioPlayerManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PanelClickListener implements View.OnClickListener {
    public final int action;
    public final LearningPanel panel;

    public PanelClickListener(LearningPanel learningPanel, int i) {
        this.action = i;
        this.panel = learningPanel;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 3:
                LearningPanel learningPanel = this.panel;
                LearningRecord record = learningPanel.record;
                // Without a record there is nothing to favorite, so the tap changes neither the
                // state nor the icon.
                if (record == null) {
                    return;
                }
                // The state and icon change before the callback runs, and the callback receives
                // the new value, for example true right after favoriting.
                learningPanel.favorited = !learningPanel.favorited;
                learningPanel.updateFavoriteIcon();
                Function3 toggleFavorite = learningPanel.onToggleFavorite;
                if (toggleFavorite != null) {
                    toggleFavorite.invoke(record.getCnId(), record.getEnId(), learningPanel.favorited);
                    break;
                }
                break;
            default:
                Function0 onDelete = this.panel.onDelete;
                if (onDelete != null) {
                    onDelete.invoke();
                    break;
                }
                break;
            case 0:
                LearningRecord exampleRecord = this.panel.record;
                String example = exampleRecord != null ? exampleRecord.getExample() : null;
                if (example == null) {
                    example = "";
                }
                AudioPlayerManager audioPlayerManager = AudioPlayerManager.instance;
                // The speak buttons act as toggles: while the player is speaking, any tap stops
                // it, even if the other button started it. Otherwise a missing example becomes ""
                // and nothing is spoken.
                if (audioPlayerManager.speaking) {
                    audioPlayerManager.stop();
                    break;
                } else if (example.length() > 0) {
                    audioPlayerManager.speak(example);
                    break;
                }
                break;
            case 2:
                LearningRecord wordRecord = this.panel.record;
                String englishWord = wordRecord != null ? wordRecord.getEnglishWord() : null;
                if (englishWord == null) {
                    englishWord = "";
                }
                AudioPlayerManager player = AudioPlayerManager.instance;
                // Same toggle as case 0, applied to the record's English word.
                if (player.speaking) {
                    player.stop();
                    break;
                } else if (englishWord.length() > 0) {
                    player.speak(englishWord);
                    break;
                }
                break;
            case 1:
                // Speech is stopped before closing so that audio does not continue after the panel
                // goes away.
                AudioPlayerManager.instance.stop();
                Function0 onClose = this.panel.onClose;
                if (onClose != null) {
                    onClose.invoke();
                    break;
                }
                break;
        }
    }
}
