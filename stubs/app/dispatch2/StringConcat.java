/** Stand-in: R8 outlines renamed app.dispatch2.StringConcat: string concatenations. */
package app.dispatch2;

public final class StringConcat {
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }
}
