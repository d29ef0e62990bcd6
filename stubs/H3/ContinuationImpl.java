/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda under its obfuscated package:
 * a state machine (completion only) or a suspend lambda (arity, completion; create with F3.Continuation).
 */
package H3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends j_2 {
    public ContinuationImpl(Continuation<?> completion) {
        super(0, completion);
    }

    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public F3.Continuation create(F3.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden by " + getClass().getName());
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public F3.d_2 l(F3.d_2 completion, Object value) {
        return create((F3.Continuation) completion, value);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
