/** Stand-in: the ComposeUiNode setter lambdas (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h implements Function2<LayoutNode, Object, Unit>, node.ComposeNodeUpdater, node.NodeSetter, node.NodeUpdater,
        node.KeyHashSetter, nodes.NodeSetter, app.node.ComposeNodeUpdater, app.ui.node.ComposeNodeUpdater,
        app.keyboard.ui.ComposeNodeUpdater, compose.ui.node.NodeSetter {
    private final int which;

    public h(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(LayoutNode node, Object v) {
        switch (which) {
            case 0 -> node.measurePolicy = (A0.G_2) v;
            case 1 -> node.locals = v;
            case 2 -> node.keyHash = (Integer) v;
            default -> node.modifier = v == null ? d0.n_2.a : (d0.q_2) v;
        }
        return Unit.INSTANCE;
    }
}
