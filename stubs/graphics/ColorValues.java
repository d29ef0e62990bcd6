/** Stand-in: androidx.compose.ui.graphics.Color / ColorKt under word names (colours are packed longs, see k0.x_2). */
package graphics;

public final class ColorValues {
    public static final long white = k0.x_2.e;
    public static final long black = k0.x_2.b;
    public static final long transparent = k0.x_2.k;

    public static long withAlpha(float alpha, long color) {
        return k0.x_2.c(alpha, color);
    }
}
