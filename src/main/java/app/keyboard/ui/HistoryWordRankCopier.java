/*
 * Maps a HistoryWord to HistoryWord.copy$default with false, the stored rank and mask 3839. A
 * non-HistoryWord argument throws ClassCastException.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.HistoryWord;

import kotlin.jvm.functions.Function1;

public final class HistoryWordRankCopier implements Function1 {
    public final int rank;

    public HistoryWordRankCopier(int rank) {
        this.rank = rank;
    }

    @Override
    public final Object invoke(Object word) {
        return HistoryWord.copy$default((HistoryWord) word, false, this.rank, 3839);
    }
}
