/** Stand-in: androidx.compose.ui.graphics.Color.Companion under a word name, as the border colour it is read for (selection = Black). */
package app.keyboard.ui;

public final class BorderStyles {
    public static final long selection = k0.x_2.b;

    private BorderStyles() {
    }
}
