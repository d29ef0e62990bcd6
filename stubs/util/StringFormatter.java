/** Stand-in: R8 outlines renamed util.StringFormatter: string concatenations. */
package util;

public final class StringFormatter {
    public static String a(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
