/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a word name. */
package vector;

public class VerticalTo extends q0.PathNode {
    public VerticalTo(float y) {
        super("VerticalTo", y);
    }
}
