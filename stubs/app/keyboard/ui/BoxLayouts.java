/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name (Box(modifier)). */
package app.keyboard.ui;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static void Box(Object modifier, Object composer, int changed) {
        w.o_2.a(modifier, composer, changed);
    }
}
