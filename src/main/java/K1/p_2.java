package K1;

import com.dalsavex.keyboard.core.models.HistoryWord;

import java.util.Comparator;

/**
 * Comparators of the history screen, built as p_2(kind): 3 orders history words by the time they
 * were last updated, oldest first, so the activity bars run left to right in time.
 */
public final class p_2 implements Comparator {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((HistoryWord) a).getUpdatedAt(), ((HistoryWord) b).getUpdatedAt());
    }
}
