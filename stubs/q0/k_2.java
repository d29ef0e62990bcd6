/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close (c = the instance). */
package q0;

public final class k_2 {
    public static final PathNode c = new PathNode("Close");
}
