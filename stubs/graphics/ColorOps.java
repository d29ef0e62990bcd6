/** Stand-in: androidx.compose.ui.graphics.Color / ColorKt under word names (colours are packed longs, see k0.x_2). */
package graphics;

public final class ColorOps {
    public static final long white = k0.x_2.e;

    public static long withAlpha(float alpha, long color) {
        return k0.x_2.c(alpha, color);
    }
}
