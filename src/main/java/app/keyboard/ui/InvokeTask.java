/*
 * Function that renders StudyPlanUiKt.StudyHistoryList with the word list, holder and click
 * callback captured at construction, using the composer passed to invoke.
 */
package app.keyboard.ui;

import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.runtime.Composables;
import app.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InvokeTask implements Function2<Object, Object, Object> {
    /**
     * Taken from the constructor's last argument; both switch branches make the same call, so
     * every mode value renders the same list.
     */
    public final int mode;
    public final List words;
    public final CumulativeGrowthPoint holder;
    public final Function1 onWordClick;

    public InvokeTask(List list, CumulativeGrowthPoint collectionHolder, Function1 onWordClick, int i, int i2) {
        this.mode = i2;
        this.words = list;
        this.holder = collectionHolder;
        this.onWordClick = onWordClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags are always computed from 1, not from any stored value.
        int changedFlags = Composables.updateChangedFlags(1);
        switch (this.mode) {
            case 0:
                StudyPlanUiKt.StudyHistoryList(this.words, this.holder, this.onWordClick, (R.p_2) composer, changedFlags);
                break;
            default:
                StudyPlanUiKt.StudyHistoryList(this.words, this.holder, this.onWordClick, (R.p_2) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
