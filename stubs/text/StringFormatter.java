/** Stand-in: R8 outlines renamed text.StringFormatter: string concatenations. */
package text;

public final class StringFormatter {
    public static String concat(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
