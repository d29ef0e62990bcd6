/** Stand-in: material3 Icon(...) under the word name app.keyboard.ui.IconKt; hands on to N.x0_2. */
package app.keyboard.ui;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, Object tint, Object composer,
            int changed, int defaults) {
        N.x0_2.icon(icon, contentDescription, modifier, composer);
    }
}
