/** Stand-in: ComposeUiNode.Constructor's type under a word name (C0.i_2 implements it). */
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<C0.LayoutNode> {
}
