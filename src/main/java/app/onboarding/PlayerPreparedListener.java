/*
 * Sets its state to true once MediaPlayer finishes asynchronous preparation. VideoSurfaceListener
 * passes its ready state here.
 */
package app.onboarding;

import R.MutableState2;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableState2 playingState;

    public PlayerPreparedListener(MutableState2 playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        this.playingState.setValue(Boolean.TRUE);
    }
}
