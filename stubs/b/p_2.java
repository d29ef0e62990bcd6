package b;

import androidx.activity.FullyDrawnReporter;

/**
 * Stand-in: androidx.activity.FullyDrawnReporter under its obfuscated name, wrapping the real one.
 * c = its report runnable (report when no reporter is pending), handed on by adding and removing a
 * reporter, after which the real one reports if none is left.
 */
public final class p_2 {
    public final FullyDrawnReporter a;

    public p_2(FullyDrawnReporter reporter) {
        this.a = reporter;
    }

    public static void c(p_2 reporter) {
        if (!reporter.a.isFullyDrawnReported()) {
            reporter.a.addReporter();
            reporter.a.removeReporter();
        }
    }
}
