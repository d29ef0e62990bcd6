/** Stand-in: androidx.compose.foundation.layout.Arrangement under a word name (see w.j_2). */
package app.ui.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final w.g_2 top = w.j_2.named("Top");
    public static final w.g_2 spaceBetween = w.j_2.named("SpaceBetween");

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
