/** Stand-in: androidx.compose.ui.unit.IntOffset / IntSize helpers under a word name (of = pack two ints, toSize = IntSize to a packed float Size). */
package app.coding;

public final class SizeValues {
    public static long of(int x, int y) {
        return androidx.compose.ui.unit.IntOffset.pack(x, y);
    }

    public static long toSize(long intSize) {
        return j0.c_2.pack((int) (intSize >> 32), (int) intSize);
    }
}
