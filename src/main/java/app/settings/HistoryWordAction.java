/*
 * Keeps a history word with its current and pinned flags, and on each call of e hands them to
 * PaywallComposables.historyWordRow together with obj cast to R.p_2.
 */
package app.settings;

import com.dalsavex.keyboard.core.models.HistoryWord;

public final class HistoryWordAction implements O3.c_2 {
    public final HistoryWord word;
    public final boolean isCurrent;
    public final boolean isPinned;

    public HistoryWordAction(HistoryWord word, boolean isCurrent, boolean isPinned, int i) {
        this.word = word;
        this.isCurrent = isCurrent;
        this.isPinned = isPinned;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PaywallComposables.historyWordRow(this.word, this.isCurrent, this.isPinned, (R.p_2) obj, R.d_2.X(1));
        return B3.p_2.a;
    }
}
