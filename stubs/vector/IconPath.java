/** Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under a word name (nodes = its PathNode list). */
package vector;

public class IconPath extends q0.g_2 {
    public final java.util.ArrayList<q0.PathNode> nodes = a;
}
