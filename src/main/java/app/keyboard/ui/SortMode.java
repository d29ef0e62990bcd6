package app.keyboard.ui;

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

    SortMode(String key) {
        this.key = key;
    }
}
