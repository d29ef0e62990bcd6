package app.settings;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeHelpers;
import ui.Alignments;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import node.NodeUpdaters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Modifier;
import ui.Modifiers;

/**
 * Card body of the section titles (2 SectionTitle's optional form, 3 the subsection's): the
 * section content stacked in a column.
 */
public final class CardContent implements O3.c_2 {
    public final lambdas.ComposableLambda content;
    public final int kind;

    public CardContent(lambdas.ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            column(ui.EmptyModifier.INSTANCE, 0, composer, () -> this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 6));
        }
        return B3.p_2.a;
    }

    /** Emits a column node with the given modifier and item spacing, and composes body inside it. */
    static void column(Modifier modifier, float spacing, Composer composer, Runnable body) {
        ColumnPolicy policy = Columns.measurePolicy(spacing > 0 ? Arrangements.spacedBy(spacing) : Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materialized = Modifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeUpdaters.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.updateNode(NodeUpdaters.setMeasurePolicy, composer, policy);
        ComposeRuntime.updateNode(NodeUpdaters.setLocalMap, composer, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.setKeyHash(keyHash, composer, keyHash, NodeUpdaters.setKeyHash);
        }
        ComposeRuntime.updateNode(NodeUpdaters.setModifier, composer, materialized);
        body.run();
        composer.end(true);
    }
}
