/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under a word name. */
package vector;

public class LineTo extends q0.PathNode {
    public LineTo(float x, float y) {
        super("LineTo", x, y);
    }
}
