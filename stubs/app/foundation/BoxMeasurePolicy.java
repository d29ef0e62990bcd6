/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name (create = box measure policy). */
package app.foundation;

public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static w.BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
