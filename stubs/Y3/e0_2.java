/** Stand-in: kotlinx.coroutines.Job under its obfuscated name (a = cancel); Y3.z_2 carries every Job name. */
package Y3;

import java.util.concurrent.CancellationException;

public interface e0_2 {
    void a(CancellationException cause);

    default void cancel(CancellationException cause) {
        a(cause);
    }
}
