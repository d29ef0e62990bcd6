/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo. */
package q0;

public class v_2 extends PathNode {
    public v_2(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
