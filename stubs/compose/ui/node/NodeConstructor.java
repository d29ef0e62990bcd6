/** Stand-in: ComposeUiNode.Constructor's type under a word name (C0.i_2 implements it). */
package compose.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<C0.LayoutNode> {
}
