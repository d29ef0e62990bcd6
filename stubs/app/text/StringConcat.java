/** Stand-in: R8 outlines renamed app.text.StringConcat: string concatenations. */
package app.text;

public final class StringConcat {
    public static String concatSafe(Object a, Object b) {
        return "" + a + b;
    }

    public static String concatSafe(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }
}
