/** Stand-in: R8 outlines renamed strings.StringFormatter: string concatenations, toString pieces. */
package strings;

public final class StringFormatter {
    public static String concat(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }

    public static String format(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }
}
