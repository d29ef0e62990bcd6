/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with app.continuation.Continuation, invokeSuspend). */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends H3.j_2.Typed<app.continuation.Continuation> {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
