/*
 * Coroutine body that starts or pauses onboarding audio, but only while the playing state's flag
 * reads true. invoke builds a fresh instance through create and runs invokeSuspend on it at once
 * with Unit. create carries over the five captured values. invokeSuspend then picks startPlayback
 * or pausePlayback according to isPlaying.
 */
package app.onboarding;

import B3.Unit;

import R.MutableState2;

import Y3.CoroutineScope;

import app.coding.CoroutineResultCheck;

public final class AudioStateCoroutine extends H3.ContinuationImpl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isPlaying;
    public final MutableState2 mediaPlayerState;
    public final MutableState2 playingState;
    public final MutableState2 sourceState;
    public final MutableState2 loadingState;

    public AudioStateCoroutine(boolean isPlaying, MutableState2 playingState, MutableState2 mediaPlayerState, MutableState2 sourceState, MutableState2 loadingState, F3.Continuation continuation) {
        super(2, continuation);
        this.isPlaying = isPlaying;
        this.playingState = playingState;
        this.mediaPlayerState = mediaPlayerState;
        this.sourceState = sourceState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AudioStateCoroutine) create((F3.Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final F3.Continuation create(F3.Continuation continuation, Object obj) {
        MutableState2 sourceState = this.sourceState;
        MutableState2 loadingState = this.loadingState;
        return new AudioStateCoroutine(this.isPlaying, this.playingState, this.mediaPlayerState, sourceState, loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any state is touched.
        CoroutineResultCheck.throwOnFailure(obj);
        MutableState2 playingState = this.playingState;
        // When the flag reads false nothing is started or paused, and the coroutine just returns
        // Unit.
        if (OnboardingScreensKt.readFlag(playingState)) {
            boolean playing = this.isPlaying;
            MutableState2 loadingState = this.loadingState;
            MutableState2 mediaPlayerState = this.mediaPlayerState;
            // When isPlaying is true, playback starts and the source state is passed as an extra
            // input. When it is false, playback pauses using only the player, playing and loading
            // states.
            if (playing) {
                OnboardingScreensKt.startPlayback(mediaPlayerState, playingState, this.sourceState, loadingState);
            } else {
                OnboardingScreensKt.pausePlayback(mediaPlayerState, playingState, loadingState);
            }
        }
        return Unit.INSTANCE;
    }
}
