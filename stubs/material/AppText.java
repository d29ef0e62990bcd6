/** Stand-in: material3 composables under the word name material.AppText (progressBar, indeterminateProgress); each hands on to its obfuscated twin in N. */
package material;

public final class AppText {
    private AppText() {
    }

    public static void progressBar(kotlin.jvm.functions.Function0<?> progress, Object modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed,
            int defaults) {
        N.f2_2.progress(modifier, progress.invoke(), composer);
    }

    public static void indeterminateProgress(float progress, int changed, int defaults, long color, long trackColor,
            Object composer, Object modifier) {
        N.f2_2.progress(modifier, null, composer);
    }
}
