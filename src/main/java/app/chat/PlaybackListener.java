/*
 * When playback completes, releases whatever AudioState.player currently holds, clears that field,
 * then invokes the callback.
 */
package app.chat;

import android.media.MediaPlayer;

import app.keyboard.compose.StateSetterAction;

public final class PlaybackListener implements MediaPlayer.OnCompletionListener {
    public final StateSetterAction callback;

    public PlaybackListener(StateSetterAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer current = AudioState.player;
        if (current != null) {
            current.release();
        }
        // Cleared before the callback runs, so the callback already sees no player.
        AudioState.player = null;
        this.callback.invoke();
    }
}
