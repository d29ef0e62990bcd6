/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name runtime.NullChecks. */
package runtime;

public class NullChecks extends P3.j_2 {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
