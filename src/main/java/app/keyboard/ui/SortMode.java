package app.keyboard.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SortMode {
    FREQUENCY("Sort_Frequency"),
    FAMILIARITY("Sort_Familiarity"),
    FAVORITE("Sort_Favorite"),
    ALPHABETICAL("Sort_Alphabetical"),
    REMINDER_DATE("Sort_ReminderDate");

    /**
     * Each mode has its own key with the Sort_ prefix; no two modes share one.
     */
    public final String key;

    /** Every mode in declaration order; the saved word list setting is looked up here by key. */
    public static final List<SortMode> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    /** Holder of the static members under their Kotlin companion name. */
    public static final class Companion {
    }

    SortMode(String key) {
        this.key = key;
    }
}
