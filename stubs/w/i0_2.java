/** Stand-in: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy). */
package w;

public final class i0_2 {
    private i0_2() {
    }

    public static j0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new j0_2(horizontalArrangement, verticalAlignment);
    }
}
