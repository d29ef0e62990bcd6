package app.keyboard.ui;

/**
 * Effect of the word detail screen keyed on the record object: a new record starts with speech
 * off, stage 0, empty texts and no photo preview.
 */
public final class RecordChangeEffect extends H3.j_2 implements O3.c_2 {
    public final int recordId;
    public final R.Y_2 recordState;
    public final R.Y_2 speakingState;
    public final R.d0_2 stageState;
    public final R.Y_2 primaryTextState;
    public final R.Y_2 secondaryTextState;
    public final R.Y_2 photoState;

    public RecordChangeEffect(int recordId, R.Y_2 recordState, R.Y_2 speakingState, R.d0_2 stageState,
            R.Y_2 primaryTextState, R.Y_2 secondaryTextState, R.Y_2 photoState, F3.d_2 continuation) {
        super(2, continuation);
        this.recordId = recordId;
        this.recordState = recordState;
        this.speakingState = speakingState;
        this.stageState = stageState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.photoState = photoState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((RecordChangeEffect) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new RecordChangeEffect(this.recordId, this.recordState, this.speakingState, this.stageState,
                this.primaryTextState, this.secondaryTextState, this.photoState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        this.speakingState.setValue(Boolean.FALSE);
        this.stageState.h(0);
        this.primaryTextState.setValue("");
        this.secondaryTextState.setValue("");
        this.photoState.setValue(null);
        return B3.p_2.a;
    }
}
