package app.history;

import com.dalsavex.keyboard.core.models.HistoryWord;

/** Restart block of showWordRow: draws the row again with the same arguments. */
public final class WordRowRecompose implements O3.c_2 {
    public final HistoryWord word;
    public final boolean connectTop;
    public final boolean connectBottom;
    public final O3.a_2 onClick;
    public final O3.a_2 onDelete;
    public final int changed;

    public WordRowRecompose(HistoryWord word, boolean connectTop, boolean connectBottom, O3.a_2 onClick, O3.a_2 onDelete,
            int changed) {
        this.word = word;
        this.connectTop = connectTop;
        this.connectBottom = connectBottom;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        HistoryScreenKt.showWordRow(word, connectTop, connectBottom, onClick, onDelete, (R.p_2) composer,
                R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
