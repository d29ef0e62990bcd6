/** Stand-in: kotlin.io.CloseableKt under its obfuscated name (a = closeFinally). */
package app.coding;

import java.io.Closeable;

public final class T4 {
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
