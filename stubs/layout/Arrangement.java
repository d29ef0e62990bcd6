/** Stand-in: androidx.compose.foundation.layout.Arrangement under a word name (see w.j_2). */
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final w.g_2 CENTER = w.j_2.named("Center");
    public static final w.g_2 TOP = w.j_2.named("Top");
    public static final w.g_2 SPACE_BETWEEN = w.j_2.named("SpaceBetween");

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
