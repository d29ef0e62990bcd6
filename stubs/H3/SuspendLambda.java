/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated package (l = create with F3.Continuation, invokeSuspend). */
package H3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract F3.Continuation l(F3.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public F3.d_2 l(F3.d_2 completion, Object value) {
        return l((F3.Continuation) completion, value);
    }

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
