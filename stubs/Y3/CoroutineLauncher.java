/** Stand-in: kotlinx.coroutines.BuildersKt.launch under a word name (same as Y3.w_2.r). */
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Y3.z_2 launch(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int mask) {
        return Y3.w_2.r(scope, context, block, mask);
    }
}
