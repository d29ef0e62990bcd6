/** Stand-in: androidx.compose.ui.unit.Constraints on a packed long (minWidth, maxWidth, minHeight, maxHeight as 16-bit halves; 0xFFFF = infinity). */
package X0;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth == INFINITY ? 0xFFFF : maxWidth & 0xFFFF) << 32)
                | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight == INFINITY ? 0xFFFF : maxHeight & 0xFFFF);
    }

    /** maxWidth */
    public static int g(long c) {
        int v = (int) (c >>> 32) & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    /** maxHeight */
    public static int h(long c) {
        int v = (int) c & 0xFFFF;
        return v == 0xFFFF ? INFINITY : v;
    }

    /** hasBoundedWidth */
    public static boolean c(long c) {
        return g(c) != INFINITY;
    }

    /** hasBoundedHeight */
    public static boolean d(long c) {
        return h(c) != INFINITY;
    }
}
