/** Stand-in: R8 outlines renamed app.text.StringFormatter: toString pieces, string concatenations. */
package app.text;

public final class StringFormatter {
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return C0.E_2.m(a, b, c, d, e);
    }

    public static String format(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
