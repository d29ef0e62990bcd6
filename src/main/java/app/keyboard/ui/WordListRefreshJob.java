package app.keyboard.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the stats screen keyed on the range: runs refreshWordList for the new range. */
public final class WordListRefreshJob extends H3.j_2 implements O3.c_2 {
    public final MutableState selectedDays;
    public final MutableState statsState;
    public int label;

    public WordListRefreshJob(MutableState selectedDays, MutableState statsState, F3.d_2 continuation) {
        super(2, continuation);
        this.selectedDays = selectedDays;
        this.statsState = statsState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((WordListRefreshJob) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new WordListRefreshJob(this.selectedDays, this.statsState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = WordListRefreshJobKt.refreshWordList(this.selectedDays, this.statsState, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
