/** Stand-in: androidx.compose.ui.graphics Color.Black / Color.White (darkContent / lightContent) and RectangleShape under a word name. */
package graphics;

public final class Palette {
    public static final h3.a_2 rectangle = k0.P_2.a;

    private Palette() {
    }

    public static long darkContent() {
        return k0.x_2.b;
    }

    public static long lightContent() {
        return k0.x_2.e;
    }
}
