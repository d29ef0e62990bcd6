package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/**
 * Effect of the word detail screen keyed on the record object: a new record starts with speech
 * off, stage 0, empty texts and no photo preview.
 */
public final class RecordChangeEffect extends OneStepCoroutine {
    public final int recordId;
    public final R.Y_2 recordState;
    public final R.Y_2 speakingState;
    public final R.d0_2 stageState;
    public final R.Y_2 primaryTextState;
    public final R.Y_2 secondaryTextState;
    public final R.Y_2 photoState;

    public RecordChangeEffect(int recordId, R.Y_2 recordState, R.Y_2 speakingState, R.d0_2 stageState,
            R.Y_2 primaryTextState, R.Y_2 secondaryTextState, R.Y_2 photoState, F3.d_2 continuation) {
        super(continuation);
        this.recordId = recordId;
        this.recordState = recordState;
        this.speakingState = speakingState;
        this.stageState = stageState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.photoState = photoState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new RecordChangeEffect(this.recordId, this.recordState, this.speakingState, this.stageState,
                this.primaryTextState, this.secondaryTextState, this.photoState, continuation);
    }

    @Override
    protected final Object step() {
        this.speakingState.setValue(Boolean.FALSE);
        this.stageState.h(0);
        this.primaryTextState.setValue("");
        this.secondaryTextState.setValue("");
        this.photoState.setValue(null);
        return B3.p_2.a;
    }
}
