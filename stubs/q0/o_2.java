/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo. */
package q0;

public class o_2 extends PathNode {
    public o_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
