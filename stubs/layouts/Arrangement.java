/** Stand-in: androidx.compose.foundation.layout.Arrangement under a word name (see w.j_2). */
package layouts;

public final class Arrangement {
    private Arrangement() {
    }

    public static final w.g_2 top = w.j_2.named("Top");

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
