/** Stand-in: androidx.compose.ui.graphics.Color / ColorKt under word names (colours are packed longs, see k0.x_2; marker = Color's $stable int). */
package graphics;

public final class Colors {
    public static final long WHITE = k0.x_2.e;
    public static final long BLACK = k0.x_2.b;
    public static final long white = k0.x_2.e;
    public static final long black = k0.x_2.b;
    public static final long GRAY = k0.x_2.d;
    public static final int marker = 0;
    public static final long muted = k0.P_2.e(0xFF8A8A8EL);
    public static final long transparent = k0.x_2.k;
    public static final h3.a_2 rectangle = k0.P_2.a;

    public static long withAlpha(float alpha, long color) {
        return k0.x_2.c(alpha, color);
    }

    public static long fromArgb(long argb) {
        return k0.P_2.e(argb);
    }
}
