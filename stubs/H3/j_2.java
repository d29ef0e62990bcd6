/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. The code overrides
 * l (create, arguments swapped), o (invokeSuspend) and e (invoke of Function2); the library's create,
 * invokeSuspend and invoke call them, giving the scope and continuation the obfuscated names.
 * It extends the real ContinuationImpl, not SuspendLambda: SuspendLambda is a Function<Object>, and javac
 * rejects the subclasses that implement a raw Function2 on top of it; the coroutine machinery needs only a
 * BaseContinuationImpl that is a Function2.
 */
package H3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class j_2 extends ContinuationImpl implements SuspendFunction, F3.Continuation, continuation.Continuation,
        app.continuation.Continuation, coroutines.Continuation, continuations.ContinuationBase {

    public j_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract F3.d_2 l(F3.d_2 completion, Object value);

    public abstract Object o(Object result);

    public Object e(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke is not overridden by " + getClass().getName());
    }

    public Object invoke(Object receiver, Object completion) {
        return e(d4.ContextScope.wrap(receiver), c_2.wrap((Continuation<?>) completion));
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(c_2.wrap(completion), d4.ContextScope.wrap(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    /**
     * SuspendLambda under a name whose create takes the continuation under the name C (l = create,
     * o = invokeSuspend); the word-named SuspendLambda / ContinuationImpl stand-ins extend it.
     */
    public abstract static class Typed<C extends F3.d_2> extends j_2 {
        public Typed(int arity, Continuation<?> completion) {
            super(arity, completion);
        }

        public abstract C create(C completion, Object value);

        @Override
        public abstract Object invokeSuspend(Object result);

        @Override
        public F3.d_2 l(F3.d_2 completion, Object value) {
            return create((C) completion, value);
        }

        @Override
        public Object o(Object result) {
            return invokeSuspend(result);
        }
    }
}
