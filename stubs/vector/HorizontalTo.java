/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under a word name. */
package vector;

public class HorizontalTo extends q0.PathNode {
    public HorizontalTo(float x) {
        super("HorizontalTo", x);
    }
}
