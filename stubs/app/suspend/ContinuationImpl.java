/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with app.continuation.Continuation, invokeSuspend). */
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends app.coroutine.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
