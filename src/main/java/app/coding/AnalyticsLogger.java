package app.coding;

/** The analytics hooks the screens call at fixed points; this build sends no analytics. */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void log() {
    }

    public static void track() {
    }

    public static void record() {
    }

    public static void initialize() {
    }
}
