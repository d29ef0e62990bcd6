/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo. */
package q0;

public class n_2 extends PathNode {
    public n_2(float x, float y) {
        super("LineTo", x, y);
    }
}
