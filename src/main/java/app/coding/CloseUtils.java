/*
 * Closes a possibly null Closeable, and handles a close failure differently when an earlier
 * failure is already in progress.
 */
package app.coding;

import java.io.Closeable;

public abstract class CloseUtils {

    /**
     * A null closeable does nothing. With a null cause, a close failure propagates unchanged
     * through rethrow. Otherwise the failure is handed with cause to u2.f_2.a and is not rethrown
     * here.
     */
    public static final void closeWithSuppressed(final Closeable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    u2.f_2.a(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves as the same object, unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
