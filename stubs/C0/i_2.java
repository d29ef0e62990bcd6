/** Stand-in: ComposeUiNode.Constructor (a Function0 creating a LayoutNode). */
package C0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<LayoutNode>, node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor,
        nodes.NodeFactory, nodes.NodeConstructor, app.node.ComposeNodeFactory, app.ui.node.ComposeNodeFactory,
        app.keyboard.ui.ComposeNodeFactory, compose.ui.node.NodeConstructor {
    public final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode(kind);
    }
}
