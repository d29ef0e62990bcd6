/** Stand-in: R8 outlines renamed node.ObjectHashing: toString pieces, closing three composer groups (C0.E_2.n). */
package node;

public final class ObjectHashing {
    public static String appendCount(StringBuilder sb, Object value, String suffix) {
        return b.k_2.u(sb, value, suffix);
    }

    public static void endNode(Object composer, boolean first, boolean second, boolean third) {
        C0.E_2.n(composer, first, second, third);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
