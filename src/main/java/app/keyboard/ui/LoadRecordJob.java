package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the record action sheet: loads the record for the word into the state (loadRecordJob). */
public final class LoadRecordJob extends H3.j_2 implements O3.c_2 {
    public final String word;
    public final R.Y_2 target;
    public int label;

    public LoadRecordJob(String word, R.Y_2 target, F3.d_2 continuation) {
        super(2, continuation);
        this.word = word;
        this.target = target;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((LoadRecordJob) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new LoadRecordJob(this.word, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = LoadRecordJobKt.loadRecordJob(this.word, this.target, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
