/** Stand-in: kotlin.ResultKt under its obfuscated name (a = createFailure, b = throwOnFailure); word-named ResultKt classes extend it. */
package app.coding;

public class A_2 {
    public static Object a(Throwable exception) {
        return new B3.j_2(exception);
    }

    public static void b(Object result) {
        Throwable exception = B3.k_2.a(result);
        if (exception != null) {
            sneakyThrow(exception);
        }
    }

    public static Object createFailure(Throwable exception) {
        return a(exception);
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
