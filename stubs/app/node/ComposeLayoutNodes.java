/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under word names (the C0.j_2 objects). */
package app.node;

public final class ComposeLayoutNodes {
    public static final C0.i_2 factory = C0.j_2.b;
    public static final C0.h updateMeasure = C0.j_2.f;
    public static final C0.h updateLocals = C0.j_2.e;
    public static final C0.h updateKey = C0.j_2.g;
    public static final C0.h updateModifier = C0.j_2.d;
}
