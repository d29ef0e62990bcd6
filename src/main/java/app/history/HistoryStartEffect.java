package app.history;

import R.d0_2;

import app.coding.A_2;
import app.keyboard.ui.WordHistoryViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start effect of the history screen: loads the history when it is still empty, then reads the
 * study streak off the main thread into streakDays.
 */
public final class HistoryStartEffect extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel viewModel;
    public final d0_2 streakDays;
    public int label;

    public HistoryStartEffect(WordHistoryViewModel viewModel, d0_2 streakDays, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.streakDays = streakDays;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((HistoryStartEffect) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new HistoryStartEffect(this.viewModel, this.streakDays, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.viewModel.refreshHistory(false);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new PinyinCountLambda(2, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        this.streakDays.h(((Number) obj).intValue());
        return B3.p_2.a;
    }
}
