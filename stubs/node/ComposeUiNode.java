/** Stand-in: androidx.compose.ui.node.ComposeUiNode under a word name (fields: its Companion, C0.j_2). */
package node;

public interface ComposeUiNode extends C0.k_2 {
    C0.j_2 Companion = C0.k_2.K_2;
}
