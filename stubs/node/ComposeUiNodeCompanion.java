/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under word names (the C0.j_2 objects). */
package node;

public final class ComposeUiNodeCompanion {
    public static final C0.i_2 constructor = C0.j_2.b;
    public static final C0.h setMeasurePolicy = C0.j_2.f;
    public static final C0.h setCompositionLocalMap = C0.j_2.e;
    public static final C0.h setCompositeKeyHash = C0.j_2.g;
    public static final C0.h setModifier = C0.j_2.d;

    public static C0.i_2 getConstructor() {
        return C0.j_2.b;
    }

    public static C0.h getSetMeasurePolicy() {
        return C0.j_2.f;
    }

    public static C0.h getSetCompositionLocalMap() {
        return C0.j_2.e;
    }

    public static C0.h getSetCompositeKeyHash() {
        return C0.j_2.g;
    }

    public static C0.h getSetModifier() {
        return C0.j_2.d;
    }
}
