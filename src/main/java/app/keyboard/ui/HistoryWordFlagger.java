/*
 * Rewrites a HistoryWord: invoke forwards to g, which returns a copy of the word carrying the held
 * favorite flag, passing 0 and 3967 through to copy$default as given.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.HistoryWord;

import kotlin.jvm.functions.Function1;

public final class HistoryWordFlagger implements Function1 {
    public final boolean favorite;

    public HistoryWordFlagger(boolean favorite) {
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object word) {
        return g(word);
    }

    public final Object g(Object word) {
        return HistoryWord.copy$default((HistoryWord) word, this.favorite, 0, 3967);
    }
}
