/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name checks.NullChecks. */
package checks;

public class NullChecks extends P3.j_2 {
    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
