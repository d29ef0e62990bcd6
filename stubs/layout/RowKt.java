/** Stand-in: androidx.compose.foundation.layout.RowKt under a word name (row measure policy, see w.i0_2). */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static w.j0_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.i0_2.b(arrangement, alignment, composer, changed);
    }
}
