/**
 * Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (o = invokeSuspend).
 * Every continuation of the stand-ins passes under all the Continuation names; wrap gives them to one
 * that comes from the library.
 */
package H3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("unchecked")
public abstract class c_2 extends ContinuationImpl implements F3.Continuation, continuation.Continuation,
        app.continuation.Continuation, coroutines.Continuation, continuations.ContinuationBase {

    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    /** A continuation under the obfuscated names: the same one, or one that passes its result on to it. */
    public static F3.d_2 wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof F3.d_2) {
            return (F3.d_2) completion;
        }
        return new c_2(completion) {
            @Override
            public Object o(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
