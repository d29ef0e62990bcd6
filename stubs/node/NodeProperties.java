/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under word names (the C0.j_2 objects). */
package node;

public final class NodeProperties {
    public static final C0.i_2 CONSTRUCTOR = C0.j_2.b;
    public static final C0.h SET_MEASURE_POLICY = C0.j_2.f;
    public static final C0.h SET_LOCALS = C0.j_2.e;
    public static final C0.h SET_KEY_HASH = C0.j_2.g;
    public static final C0.h SET_MODIFIER = C0.j_2.d;
}
