/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a word name (create with coroutines.Continuation, invokeSuspend).
 * Like SuspendLambda it is a Function2, under its obfuscated name too, as the effects that launch it cast it.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends H3.j_2.Typed<coroutines.Continuation> implements O3.c_2 {
    public ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
