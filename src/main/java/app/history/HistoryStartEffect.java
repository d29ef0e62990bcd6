package app.history;

import R.d0_2;

import app.coroutine.OneStepCoroutine;
import app.keyboard.ui.WordHistoryViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start effect of the history screen: loads the history when it is still empty, then reads the
 * study streak off the main thread into streakDays.
 */
public final class HistoryStartEffect extends OneStepCoroutine {
    public final WordHistoryViewModel viewModel;
    public final d0_2 streakDays;

    public HistoryStartEffect(WordHistoryViewModel viewModel, d0_2 streakDays, F3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.streakDays = streakDays;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new HistoryStartEffect(this.viewModel, this.streakDays, continuation);
    }

    @Override
    protected final Object step() {
        this.viewModel.refreshHistory(false);
        return BuildersKt.withContext(Dispatchers.getIO(), new PinyinCountLambda(2, null), this);
    }

    @Override
    protected final void done(Object obj) {
        this.streakDays.h(((Number) obj).intValue());
    }
}
