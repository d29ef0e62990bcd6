/*
 * Coroutine body that applies a mute state to the current MediaPlayer. invoke makes a fresh
 * instance through create, which copies both states, and runs invokeSuspend at once with Unit.
 */
package app.onboarding;

import B3.Unit;

import R.MutableState2;

import Y3.CoroutineScope;

import android.media.MediaPlayer;

import app.coding.CoroutineResultCheck;

public final class VolumeCoroutine extends H3.ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState2 volumeState;
    public final MutableState2 playerState;

    public VolumeCoroutine(MutableState2 volumeState, MutableState2 playerState, F3.Continuation continuation) {
        super(2, continuation);
        this.volumeState = volumeState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((VolumeCoroutine) create((F3.Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final F3.Continuation create(F3.Continuation continuation, Object obj) {
        return new VolumeCoroutine(this.volumeState, this.playerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the volume is read.
        CoroutineResultCheck.throwOnFailure(obj);
        // For example, volumeState true gives 0.0f and false gives 1.0f. The same value goes to
        // the left and right channels, and nothing happens while no player is stored.
        float f = ((Boolean) this.volumeState.getValue()).booleanValue() ? 0.0f : 1.0f;
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(f, f);
        }
        return Unit.INSTANCE;
    }
}
