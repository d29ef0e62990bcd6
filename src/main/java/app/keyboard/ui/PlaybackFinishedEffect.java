package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the word detail screen keyed on the playback count: advances to the next word after playback (DelayedSyncTask). */
public final class PlaybackFinishedEffect extends OneStepCoroutine {
    public final app.license.SpeechManager audioPlayer;
    public final R.d0_2 playbackCountState;
    public final WordSourceType mode;
    public final s0.a_2 haptics;
    public final R.Y_2 forwardState;
    public final R.d0_2 currentIndexState;
    public final R.Y_2 wordListState;
    public final WordHistoryViewModel viewModel;
    public final int startIndex;
    public final R.Y_2 historyWordsState;
    public final R.Y_2 autoPlayState;
    public final R.d0_2 playCountState;

    public PlaybackFinishedEffect(app.license.SpeechManager audioPlayer, R.d0_2 playbackCountState, WordSourceType mode, s0.a_2 haptics, R.Y_2 forwardState, R.d0_2 currentIndexState, R.Y_2 wordListState, WordHistoryViewModel viewModel, int startIndex, R.Y_2 historyWordsState, R.Y_2 autoPlayState, R.d0_2 playCountState, F3.d_2 continuation) {
        super(continuation);
        this.audioPlayer = audioPlayer;
        this.playbackCountState = playbackCountState;
        this.mode = mode;
        this.haptics = haptics;
        this.forwardState = forwardState;
        this.currentIndexState = currentIndexState;
        this.wordListState = wordListState;
        this.viewModel = viewModel;
        this.startIndex = startIndex;
        this.historyWordsState = historyWordsState;
        this.autoPlayState = autoPlayState;
        this.playCountState = playCountState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PlaybackFinishedEffect(this.audioPlayer, this.playbackCountState, this.mode, this.haptics, this.forwardState, this.currentIndexState, this.wordListState, this.viewModel, this.startIndex, this.historyWordsState, this.autoPlayState, this.playCountState, continuation);
    }

    @Override
    protected final Object step() {
        return new DelayedSyncTask(this.audioPlayer, this.playbackCountState, this.mode, this.haptics, this.forwardState,
                this.currentIndexState, this.wordListState, this.viewModel, this.startIndex, this.historyWordsState,
                this.autoPlayState, this.playCountState).invoke(this);
    }
}
