/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a word name (a state machine's invokeSuspend). */
package continuation;

public abstract class ContinuationImpl extends H3.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
