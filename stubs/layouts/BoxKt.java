/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name. */
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    public static w.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        w.o_2.a(modifier, composer, changed);
    }
}
