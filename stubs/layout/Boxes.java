/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name. */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static w.BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }

    public static w.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        w.o_2.a(modifier, composer, changed);
    }
}
