/** Stand-in: ComposeUiNode.Constructor's type under a word name (C0.i_2 implements it). */
package app.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<C0.LayoutNode> {
}
