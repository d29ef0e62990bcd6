/** Stand-in: R8 outlines renamed layout.StringFormatter: string concatenations. */
package layout;

public final class StringFormatter {
    public static String format(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
