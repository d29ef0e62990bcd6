package app.dispatch;

import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.Comparator;

/**
 * Word list comparator group; kind 4 orders by the favourite flag, favourites first unless the
 * captured reversed-state holds true.
 */
public final class IndexedFunction implements Comparator {
    public final int kind;
    public final R.Y_2 reversedState;

    public IndexedFunction(int kind, R.Y_2 reversedState) {
        this.kind = kind;
        this.reversedState = reversedState;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int order = Boolean.compare(((WordListItem) obj2).isFavorite(), ((WordListItem) obj).isFavorite());
        return (Boolean) reversedState.getValue() ? -order : order;
    }
}
