/** Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy (alignment, propagateMinConstraints). */
package w;

public class BoxPolicy extends Policy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
    }
}
