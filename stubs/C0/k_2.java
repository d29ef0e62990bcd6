/** Stand-in: androidx.compose.ui.node.ComposeUiNode (K_2 = its Companion). */
package C0;

public interface k_2 {
    j_2 K_2 = new j_2();
}
