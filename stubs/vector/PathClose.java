/** Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under a word name. */
package vector;

public final class PathClose {
    public static final q0.PathNode instance = q0.k_2.c;
}
