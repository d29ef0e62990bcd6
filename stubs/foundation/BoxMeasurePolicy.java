/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name (of = box measure policy). */
package foundation;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static w.BoxPolicy of(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
