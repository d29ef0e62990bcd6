/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name. */
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static w.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
