/**
 * Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt under their obfuscated name: r = launch$default
 * (mask bit 1: no context), a = CoroutineScope(context), d = async, v = runBlocking.
 */
package Y3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    private w_2() {
    }

    public static z_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return new z_2(BuildersKt.launch(scope, c, CoroutineStart.DEFAULT, block));
    }

    public static d4.ContextScope a(CoroutineContext context) {
        return new d4.ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }

    public static Deferred d(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object v(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
