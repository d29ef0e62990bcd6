/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with coroutines.Continuation, invokeSuspend). */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends H3.j_2.Typed<coroutines.Continuation> {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
