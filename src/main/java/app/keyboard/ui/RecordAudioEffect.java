package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the word detail screen keyed on the record: updates its stats and plays the word (RecordUpdater). */
public final class RecordAudioEffect extends OneStepCoroutine {
    public final app.license.SpeechManager audioPlayer;
    public final app.license.WordSettingsRepository wordSettings;
    public final R.Y_2 recordState;
    public final R.Y_2 speakingState;
    public final R.d0_2 stageState;
    public final R.Y_2 primaryTextState;
    public final R.Y_2 secondaryTextState;
    public final R.Y_2 launcherResultState;
    public final R.Y_2 staggerVisibleState;

    public RecordAudioEffect(app.license.SpeechManager audioPlayer, app.license.WordSettingsRepository wordSettings, R.Y_2 recordState, R.Y_2 speakingState, R.d0_2 stageState, R.Y_2 primaryTextState, R.Y_2 secondaryTextState, R.Y_2 launcherResultState, R.Y_2 staggerVisibleState, F3.d_2 continuation) {
        super(continuation);
        this.audioPlayer = audioPlayer;
        this.wordSettings = wordSettings;
        this.recordState = recordState;
        this.speakingState = speakingState;
        this.stageState = stageState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.launcherResultState = launcherResultState;
        this.staggerVisibleState = staggerVisibleState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new RecordAudioEffect(this.audioPlayer, this.wordSettings, this.recordState, this.speakingState, this.stageState, this.primaryTextState, this.secondaryTextState, this.launcherResultState, this.staggerVisibleState, continuation);
    }

    @Override
    protected final Object step() {
        return new RecordUpdater(this.audioPlayer, this.wordSettings, this.recordState, this.speakingState, this.stageState,
                this.primaryTextState, this.secondaryTextState, this.launcherResultState, this.staggerVisibleState).run(this);
    }
}
