/** Stand-in: R8 outlines renamed app.node.ObjectHashing: closing three composer groups (C0.E_2.n). */
package app.node;

public final class ObjectHashing {
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        C0.E_2.n(composer, first, second, third);
    }
}
