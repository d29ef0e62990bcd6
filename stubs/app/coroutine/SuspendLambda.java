/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with app.continuation.Continuation, invokeSuspend). */
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends H3.j_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract app.continuation.Continuation create(app.continuation.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public F3.d_2 l(F3.d_2 completion, Object value) {
        return create((app.continuation.Continuation) completion, value);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
