package app.license;

import java.util.Arrays;
import java.util.List;

/**
 * Sort orders of the word history, stored under their key; the key is also the title's string
 * key. Ordinals follow the history screen's selectors: favorite, familiarity (rank), use count,
 * most recent.
 */
public enum HistorySortType {
    FAVORITE("Sort_Favorite"),
    FAMILIARITY("Sort_Familiarity"),
    COUNT("Sort_Count"),
    UPDATED_AT("Sort_Recent");

    public static final Companion Companion = new Companion();
    public static final List ALL = Arrays.asList(values());

    public final String key;
    public final String titleKey;

    HistorySortType(String key) {
        this.key = key;
        this.titleKey = key;
    }

    /** Holder of the enum's static members, as the callers name them. */
    public static final class Companion {
    }
}
