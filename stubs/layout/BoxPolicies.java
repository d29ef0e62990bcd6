/** Stand-in: androidx.compose.foundation.layout.BoxKt under a word name. */
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static w.BoxPolicy create(Object alignment, boolean propagateMinConstraints) {
        return w.o_2.e(alignment, propagateMinConstraints);
    }
}
