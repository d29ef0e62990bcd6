/** Stand-in: androidx.compose.ui.graphics.ColorKt (e = Color(argb), d = Color(r,g,b,a), B = toArgb) and RectangleShapeKt (a = RectangleShape, which the app merged into its EnumResolver, kind 17). */
package k0;

public final class P_2 {
    public static final app.prefs.EnumResolver a = new app.prefs.EnumResolver(17);

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(int red, int green, int blue, int alpha) {
        return e(((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static int B(long color) {
        return (int) (color >>> 32);
    }

    /** White (content colour on dark). */
    public static long r() {
        return x_2.e;
    }

    /** Black (content colour on light). */
    public static long q() {
        return x_2.b;
    }
}
