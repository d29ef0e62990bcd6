/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name. */
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static w.BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
