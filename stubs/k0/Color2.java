/** Stand-in: androidx.compose.ui.graphics.Color / ColorKt under word names (colours are packed longs; new Color2(packed) is a boxed k0.x_2). */
package k0;

public class Color2 extends x_2 {
    public static final long white = k0.x_2.e;
    public static final long black = k0.x_2.b;
    public static final long red = k0.x_2.f;
    public static final long Default = k0.x_2.b;
    public static final long Muted = k0.P_2.e(0xFF8A8A8EL);
    public static final long Highlight = k0.P_2.e(0xFF007AFFL);
    public static final long Active = k0.P_2.e(0xFF007AFFL);
    public static final long TEXT = k0.x_2.b;
    public static final long PATH_FILL = k0.x_2.b;
    public static final long LABEL_TEXT = k0.x_2.d;
    public static final long DEFAULT_TEXT = k0.x_2.b;
    public static final long ALERT = k0.P_2.e(0xFFFF3B30L);
    public static final long highlightColor = k0.P_2.e(0xFF007AFFL);
    public static final long defaultColor = k0.x_2.b;
    public static final long secondaryColor = k0.x_2.d;

    public Color2(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return k0.x_2.c(alpha, color);
    }
}
