/** Stand-in: androidx.compose.foundation.layout.Arrangement under a word name (see w.j_2; bias = spacedBy). */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final w.g_2 top = w.j_2.named("Top");
    public static final w.g_2 TOP = w.j_2.named("Top");
    public static final w.g_2 start = w.j_2.named("Start");
    public static final w.g_2 center = w.j_2.named("Center");
    public static final w.g_2 CENTER = w.j_2.named("Center");
    public static final w.g_2 DEFAULT = w.j_2.named("Top");
    public static final w.g_2 SPACE_BETWEEN = w.j_2.named("SpaceBetween");
    public static final w.g_2 spaceBetween = w.j_2.named("SpaceBetween");

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }

    public static w.g_2 bias(float space) {
        return w.j_2.g(space);
    }
}
