/*
 * Completion callback that passes false to setFlag for its first state and sets its second state
 * to true. VideoSurfaceListener wires these to its error and completed states.
 */
package app.onboarding;

import R.MutableState2;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState2 playingState;
    public final MutableState2 readyState;

    public PlayerCompletionListener(MutableState2 playingState, MutableState2 readyState) {
        this.playingState = playingState;
        this.readyState = readyState;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        OnboardingScreensKt.setFlag(this.playingState, false);
        this.readyState.setValue(Boolean.TRUE);
    }
}
