/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with continuation.Continuation, invokeSuspend). */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends H3.j_2.Typed<continuation.Continuation> {
    public CoroutineLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
