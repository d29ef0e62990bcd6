/** Stand-in: androidx.compose.ui.graphics.Color / ColorKt under word names (colours are packed longs, see k0.x_2). */
package compose.graphics;

public final class GraphicsKt {
    public static final h3.a_2 RECTANGLE_SHAPE = k0.P_2.a;

    public static long colorFromInt(int argb) {
        return k0.P_2.e(argb & 0xFFFFFFFFL);
    }

    public static long colorFromLong(long argb) {
        return k0.P_2.e(argb);
    }
}
