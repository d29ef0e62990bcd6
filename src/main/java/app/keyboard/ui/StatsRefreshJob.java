package app.keyboard.ui;

import androidx.compose.runtime.MutableState;

import app.coroutine.OneStepCoroutine;

/** Start effect of the stats screen: runs refreshStats once for the selected range. */
public final class StatsRefreshJob extends OneStepCoroutine {
    public final MutableState selectedDays;
    public final MutableState statsState;

    public StatsRefreshJob(MutableState selectedDays, MutableState statsState, F3.d_2 continuation) {
        super(continuation);
        this.selectedDays = selectedDays;
        this.statsState = statsState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new StatsRefreshJob(this.selectedDays, this.statsState, continuation);
    }

    @Override
    protected final Object step() {
        return StatsRefreshJobKt.refreshStats(this.selectedDays, this.statsState, this);
    }
}
