/** Stand-in: kotlin.ResultKt under the word name app.coding.CoroutineResultCheck (check = throwOnFailure, report = createFailure). */
package app.coding;

public class CoroutineResultCheck extends A_2 {
    public static void check(Object result) {
        b(result);
    }

    public static Object report(Throwable exception) {
        return a(exception);
    }
}
