/** Stand-in: kotlinx.coroutines launch and CoroutineScope(context) under a word name (same as Y3.w_2.r and Y3.w_2.a). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {
    }

    public static Y3.z_2 launch(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return Y3.w_2.r(scope, context, block, mask);
    }

    public static d4.ContextScope scope(CoroutineContext context) {
        return Y3.w_2.a(context);
    }
}
