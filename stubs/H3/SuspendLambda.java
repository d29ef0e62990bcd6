/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated package (l = create with F3.Continuation, invokeSuspend). */
package H3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract F3.Continuation l(F3.Continuation completion, Object value);

    @Override
    public F3.Continuation create(F3.Continuation completion, Object value) {
        return l(completion, value);
    }
}
