/** Stand-in: R8 outlines renamed app.keyboard.callbacks.StringFormatter: string concatenations. */
package app.keyboard.callbacks;

public final class StringFormatter {
    public static String concat(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
