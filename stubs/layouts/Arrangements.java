/** Stand-in: androidx.compose.foundation.layout.Arrangement under a word name (see w.j_2). */
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    public static final w.g_2 start = w.j_2.named("Start");
    public static final w.g_2 spaceBetween = w.j_2.named("SpaceBetween");

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
