/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under word names (the C0.j_2 objects). */
package compose.ui.node;

public final class ComposeUiNodeUpdaters {
    public static final C0.i_2 constructor = C0.j_2.b;
    public static final C0.h setMeasurePolicy = C0.j_2.f;
    public static final C0.h setCompositionLocals = C0.j_2.e;
    public static final C0.h setCompositeKeyHash = C0.j_2.g;
    public static final C0.h setModifier = C0.j_2.d;
}
