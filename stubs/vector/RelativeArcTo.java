/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under a word name. */
package vector;

public class RelativeArcTo extends q0.PathNode {
    public RelativeArcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super("RelativeArcTo", horizontalRadius, verticalRadius, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy);
    }
}
