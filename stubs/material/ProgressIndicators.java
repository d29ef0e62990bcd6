/** Stand-in: material3 composables under the word name material.ProgressIndicators (linearProgress); each hands on to its obfuscated twin in N. */
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linearProgress(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed,
            int defaults) {
        N.f2_2.progress(modifier, progress.invoke(), composer);
    }
}
