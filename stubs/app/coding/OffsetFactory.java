/** Stand-in: androidx.compose.ui.geometry.OffsetKt under a word name (of / offset = Offset(x, y) packed; isUnspecified). */
package app.coding;

public final class OffsetFactory {
    public static final long UNSPECIFIED = j0.c_2.pack(Float.NaN, Float.NaN);

    public static long of(float x, float y) {
        return j0.c_2.pack(x, y);
    }

    public static long offset(float x, float y) {
        return j0.c_2.pack(x, y);
    }

    public static boolean isUnspecified(long offset) {
        return Float.isNaN(j0.c_2.d(offset)) && Float.isNaN(j0.c_2.e(offset));
    }
}
