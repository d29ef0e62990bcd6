/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name app.checks.NullChecks. */
package app.checks;

public class NullChecks extends P3.j_2 {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkResult(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
