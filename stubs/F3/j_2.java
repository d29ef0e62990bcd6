/** Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (b = INSTANCE). */
package F3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
