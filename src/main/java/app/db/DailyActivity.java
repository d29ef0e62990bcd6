package app.db;

/**
 * Learning activity of one day (yyyy-MM-dd): words reviewed and words learned.
 */
public final class DailyActivity {
    public final String date;
    public final int reviewCount;
    public final int learnedCount;

    public DailyActivity(String date, int reviewCount, int learnedCount) {
        this.date = date;
        this.reviewCount = reviewCount;
        this.learnedCount = learnedCount;
    }
}
