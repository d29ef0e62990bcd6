/** Stand-in: androidx.compose.ui.text.TextRange, a packed long (start << 32 | end); b = Zero. */
package L0;

public final class I_2 {
    public static final long b = 0L;

    public static boolean b(long range) {
        return range == b;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
