package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the word detail screen keyed on the record: updates its stats and plays the word (RecordUpdater). */
public final class RecordAudioEffect extends H3.j_2 implements O3.c_2 {
    public final app.license.SpeechManager audioPlayer;
    public final app.license.WordSettingsRepository wordSettings;
    public final R.Y_2 recordState;
    public final R.Y_2 speakingState;
    public final R.d0_2 stageState;
    public final R.Y_2 primaryTextState;
    public final R.Y_2 secondaryTextState;
    public final R.Y_2 launcherResultState;
    public final R.Y_2 staggerVisibleState;
    public int label;

    public RecordAudioEffect(app.license.SpeechManager audioPlayer, app.license.WordSettingsRepository wordSettings, R.Y_2 recordState, R.Y_2 speakingState, R.d0_2 stageState, R.Y_2 primaryTextState, R.Y_2 secondaryTextState, R.Y_2 launcherResultState, R.Y_2 staggerVisibleState, F3.d_2 continuation) {
        super(2, continuation);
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
    public final Object e(Object p0, Object p1) {
        return ((RecordAudioEffect) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new RecordAudioEffect(this.audioPlayer, this.wordSettings, this.recordState, this.speakingState, this.stageState, this.primaryTextState, this.secondaryTextState, this.launcherResultState, this.staggerVisibleState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = new RecordUpdater(this.audioPlayer, this.wordSettings, this.recordState, this.speakingState, this.stageState,
                    this.primaryTextState, this.secondaryTextState, this.launcherResultState, this.staggerVisibleState).run(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
