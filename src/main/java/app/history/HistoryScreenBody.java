/*
 * Draws the day detail sheet from stored arguments: e() derives its flags with R.d_2.X(196617) and
 * passes its six fields to showDayDetailSheet in the same order the constructor takes them.
 */
package app.history;

import app.keyboard.ui.WordHistoryViewModel;

import java.util.List;
import java.util.Map;

public final class HistoryScreenBody implements O3.c_2 {

    public final WordHistoryViewModel viewModel;
    public final boolean enabled;
    public final String label;
    public final List entries;
    public final Map extras;
    public final O3.a_2 onRetry;

    public HistoryScreenBody(WordHistoryViewModel viewModel, boolean enabled, String label, List entries, Map extras,
            O3.a_2 onRetry, int revFlags) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.label = label;
        this.entries = entries;
        this.extras = extras;
        this.onRetry = onRetry;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        R.p_2 composer2 = (R.p_2) composer;
        // HistoryRefreshContent passes 196616 directly for the same sheet, while this call first
        // routes 196617 through R.d_2.X.
        int updatedFlags = R.d_2.X(196617);
        HistoryScreenKt.showDayDetailSheet(viewModel, enabled, label, entries, extras, onRetry, composer2, updatedFlags);
        return B3.p_2.a;
    }
}
