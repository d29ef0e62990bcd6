package app.keyboard.ui;

import androidx.compose.runtime.MutableState;

import app.coroutine.OneStepCoroutine;

/** Effect of the stats screen keyed on the range: runs refreshWordList for the new range. */
public final class WordListRefreshJob extends OneStepCoroutine {
    public final MutableState selectedDays;
    public final MutableState statsState;

    public WordListRefreshJob(MutableState selectedDays, MutableState statsState, F3.d_2 continuation) {
        super(continuation);
        this.selectedDays = selectedDays;
        this.statsState = statsState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new WordListRefreshJob(this.selectedDays, this.statsState, continuation);
    }

    @Override
    protected final Object step() {
        return WordListRefreshJobKt.refreshWordList(this.selectedDays, this.statsState, this);
    }
}
