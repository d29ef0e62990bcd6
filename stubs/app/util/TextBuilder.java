/** Stand-in: R8 outlines renamed app.util.TextBuilder: string concatenations. */
package app.util;

public final class TextBuilder {
    public static String concat(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
