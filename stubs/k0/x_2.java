/** Stand-in: androidx.compose.ui.graphics.Color, a packed sRGB long (argb << 32; 16 = Unspecified); static members on the long. */
package k0;

public class x_2 {
    public static final long b = P_2.e(0xFF000000L);
    public static final long c = P_2.e(0xFF444444L);
    public static final long d = P_2.e(0xFF888888L);
    public static final long e = P_2.e(0xFFFFFFFFL);
    public static final long f = P_2.e(0xFFFF0000L);
    public static final long g = P_2.e(0xFF0000FFL);
    public static final long h_2 = P_2.e(0xFF00FF00L);
    public static final long h = P_2.e(0xFFCCCCCCL);
    public static final long i = P_2.e(0xFFFFFF00L);
    public static final long j = P_2.e(0xFF00FFFFL);
    public static final long k = 0L;
    public static final long l = P_2.e(0xFFFF00FFL);
    public static final int m = 16;

    public final long a;

    public x_2(long value) {
        this.a = value;
    }

    public static x_2 a(long value) {
        return new x_2(value);
    }

    public long k() {
        return a;
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        int argb = P_2.B(color);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return P_2.e(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    /** equals on two packed colours */
    public static boolean d(long a, long b) {
        return a == b;
    }

    public static float e(long color) {
        return ((P_2.B(color) >>> 24) & 0xFF) / 255f;
    }

    public static float i(long color) {
        return ((P_2.B(color) >> 16) & 0xFF) / 255f;
    }

    public static float h(long color) {
        return ((P_2.B(color) >> 8) & 0xFF) / 255f;
    }

    public static float f(long color) {
        return (P_2.B(color) & 0xFF) / 255f;
    }

    public static String j(long color) {
        return color == 16L ? "Color.Unspecified" : String.format("Color(#%08X)", P_2.B(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 x && x.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
