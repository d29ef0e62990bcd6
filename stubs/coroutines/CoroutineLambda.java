/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with continuation.Continuation, invokeSuspend). */
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends H3.j_2 {
    public CoroutineLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public F3.d_2 l(F3.d_2 completion, Object value) {
        return create((continuation.Continuation) completion, value);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
