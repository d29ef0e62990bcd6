/** Stand-in: the ComposeNode(...) emit of androidx.compose.ui, for the stand-in composables that the app does not inline. */
package C0;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodes {
    private UiNodes() {
    }

    /** Emits one LayoutNode of the given kind; update runs on every (re)composition; content (may be null) emits its children. */
    public static void emit(Composer c, String kind, Consumer<LayoutNode> update,
            Function2<? super Composer, ? super Integer, Unit> content) {
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(new i_2(kind));
        } else {
            c.useNode();
        }
        if (update != null) {
            c.apply(update, (Function2<LayoutNode, Consumer<LayoutNode>, Unit>) (node, u) -> {
                u.accept(node);
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
        c.endReplaceGroup();
    }
}
