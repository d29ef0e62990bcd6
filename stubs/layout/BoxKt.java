/** Stand-in: androidx.compose.foundation.layout BoxKt / ColumnKt under a word name. */
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static w.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        w.o_2.a(modifier, composer, changed);
    }

    public static w.t_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w.r_2.a(arrangement, alignment, composer, changed);
    }
}
