/** Stand-in: androidx.compose.ui.graphics.Color / ColorKt under word names (colours are packed longs, see k0.x_2). */
package k0;

public class ColorFactory {
    public static final long Default = k0.x_2.b;
    public static final h3.a_2 RECTANGLE = k0.P_2.a;
    public static final h3.a_2 RECTANGLE_SHAPE = k0.P_2.a;

    public static long fromArgb(long argb) {
        return k0.P_2.e(argb);
    }

    public static long of(long argb) {
        return k0.P_2.e(argb);
    }

    public static long color(long argb) {
        return k0.P_2.e(argb);
    }

    public static int toArgb(long color) {
        return k0.P_2.B(color);
    }

    public static long argb(int red, int green, int blue, int alpha) {
        return k0.P_2.d(red, green, blue, alpha);
    }
}
