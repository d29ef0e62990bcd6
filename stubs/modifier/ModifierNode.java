/** Stand-in: androidx.compose.ui.Modifier.Node under a word name (node = the node itself, attached = in a laid-out tree; never true here). */
package modifier;

public abstract class ModifierNode implements node.TreeNode {
    public final ModifierNode node = this;
    public boolean attached;
}
