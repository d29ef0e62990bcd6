/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda under its obfuscated package:
 * a state machine (completion only) or a suspend lambda (arity, completion; create with F3.Continuation).
 */
package H3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends j_2.Typed<F3.Continuation> {
    public ContinuationImpl(Continuation<?> completion) {
        super(0, completion);
    }

    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public F3.Continuation create(F3.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not overridden by " + getClass().getName());
    }
}
