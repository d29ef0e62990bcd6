/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with continuation.Continuation, invokeSuspend). */
package jvmcoroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends coroutines.CoroutineLambda {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
