/*
 * Handles clicks on a favourite row's controls. One action runs the row's delegate, and the other
 * starts or stops speech of the row's text through the shared AudioPlayerManager.
 */
package app.candidate;

import android.view.View;

import app.keyboard.settings.AudioPlayerManager;

public final class SpeakClickListener implements View.OnClickListener {
    public final int action;
    public final CandidateFavoriteRow owner;

    // Action 0 runs the row's task; any other action toggles speech of the row's text.
    public SpeakClickListener(CandidateFavoriteRow candidateFavoriteRow, int i) {
        this.action = i;
        this.owner = candidateFavoriteRow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                O3.a_2 taskRunner = this.owner.delegate;
                // A null delegate makes the click do nothing.
                if (taskRunner != null) {
                    taskRunner.run();
                }
                break;
            default:
                AudioPlayerManager audioPlayerManager = AudioPlayerManager.instance;
                // While speech is playing, a click stops it. Otherwise the row's text is spoken,
                // and an empty text makes the click do nothing.
                if (!audioPlayerManager.speaking) {
                    CandidateFavoriteRow candidateFavoriteRow = this.owner;
                    if (candidateFavoriteRow.text.length() > 0) {
                        audioPlayerManager.speak(candidateFavoriteRow.text);
                    }
                    break;
                } else {
                    audioPlayerManager.stop();
                    break;
                }
        }
    }
}
