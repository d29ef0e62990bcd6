package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the record action sheet: loads the record for the word into the state (loadRecordJob). */
public final class LoadRecordJob extends OneStepCoroutine {
    public final String word;
    public final R.Y_2 target;

    public LoadRecordJob(String word, R.Y_2 target, F3.d_2 continuation) {
        super(continuation);
        this.word = word;
        this.target = target;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new LoadRecordJob(this.word, this.target, continuation);
    }

    @Override
    protected final Object step() {
        return LoadRecordJobKt.loadRecordJob(this.word, this.target, this);
    }
}
