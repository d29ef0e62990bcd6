/*
 * Error callback that passes false to setFlag for its state and returns true. Returning true marks
 * the error as handled, so MediaPlayer does not also call its completion callback.
 */
package app.onboarding;

import R.MutableState2;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState2 errorState;

    public PlayerErrorListener(MutableState2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        OnboardingScreensKt.setFlag(this.errorState, false);
        return true;
    }
}
