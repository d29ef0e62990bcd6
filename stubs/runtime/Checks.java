/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name runtime.Checks. */
package runtime;

public class Checks extends P3.j_2 {
    public static void checkParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpr(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }
}
