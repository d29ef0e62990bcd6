/** Stand-in: material3 composables under the word name material.ProgressIndicatorKt (CircularProgressIndicator); each hands on to its obfuscated twin in N. */
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed, int defaults) {
        N.f2_2.progress(modifier, null, composer);
    }
}
