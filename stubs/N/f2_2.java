/** Stand-in: material3 progress indicators (a = CircularProgressIndicator, b = LinearProgressIndicator(progress), c/d = LinearProgressIndicator). */
package N;

import kotlin.jvm.functions.Function0;

public final class f2_2 {
    private f2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        progress(modifier, null, composer);
    }

    public static void b(Function0<?> progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        progress(modifier, progress.invoke(), composer);
    }

    public static void c(float progress, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        progress(modifier, progress, composer);
    }

    public static void d(float progress, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        progress(modifier, null, composer);
    }

    /** Every progress indicator ends here; value is the fraction, or null while indeterminate. */
    public static void progress(Object modifier, Object value, Object composer) {
        Material.emit(composer, "ProgressIndicator", modifier, null, value, true, null, null, null);
    }
}
