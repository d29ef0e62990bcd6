/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a word name. */
package vector;

public class MoveTo extends q0.PathNode {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
