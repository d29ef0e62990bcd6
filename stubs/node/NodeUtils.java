/** Stand-in: androidx.compose.ui.node.DelegatableNodeKt / TraversableNodeKt under a word name (nothing is laid out: no coordinates, no ancestors). */
package node;

public final class NodeUtils {
    public static NodeCoordinates requireCoordinates(TreeNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object findAncestor(TreeNode node, Object key) {
        return null;
    }
}
