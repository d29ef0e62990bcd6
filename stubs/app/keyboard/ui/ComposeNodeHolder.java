/** Stand-in: androidx.compose.ui.node.ComposeUiNode under a word name (fields: its Companion, C0.j_2). */
package app.keyboard.ui;

public interface ComposeNodeHolder extends C0.k_2 {
    C0.j_2 Holder = C0.k_2.K_2;
}
