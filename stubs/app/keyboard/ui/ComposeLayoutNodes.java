/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under word names (the C0.j_2 objects). */
package app.keyboard.ui;

public final class ComposeLayoutNodes {
    public static final C0.i_2 Constructor = C0.j_2.b;
    public static final C0.h SetMeasurePolicy = C0.j_2.f;
    public static final C0.h SetResolvedCompositionLocals = C0.j_2.e;
    public static final C0.h SetCompositeKeyHash = C0.j_2.g;
    public static final C0.h SetModifier = C0.j_2.d;
}
