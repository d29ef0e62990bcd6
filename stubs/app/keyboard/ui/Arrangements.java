/** Stand-in: androidx.compose.foundation.layout.Arrangement under a word name (see w.j_2). */
package app.keyboard.ui;

public final class Arrangements {
    private Arrangements() {
    }

    public static final w.g_2 TopStart = w.j_2.named("Start");

    public static w.g_2 spacedBy(float space) {
        return w.j_2.g(space);
    }
}
