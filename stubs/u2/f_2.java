/** Stand-in: kotlin.ExceptionsKt under its obfuscated name (a = addSuppressed). */
package u2;

public final class f_2 {
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
