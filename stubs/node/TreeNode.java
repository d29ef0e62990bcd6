/** Stand-in: androidx.compose.ui.node.DelegatableNode under a word name (modifier.ModifierNode implements it). */
package node;

public interface TreeNode {
}
