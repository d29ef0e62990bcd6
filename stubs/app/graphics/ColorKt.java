/** Stand-in: androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under a word name (Color(argb) packed; rectangleShape). */
package app.graphics;

public final class ColorKt {
    public static final h3.a_2 rectangleShape = k0.P_2.a;

    public static long Color(long argb) {
        return k0.P_2.e(argb);
    }
}
