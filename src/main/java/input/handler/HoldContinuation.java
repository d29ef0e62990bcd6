/*
 * Continuation for detectHold. When resumed it keeps the incoming result, sets the top bit of
 * stateFlags, and re-enters detectHold with itself as the continuation and zero and null as its
 * other arguments.
 */
package input.handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoldContinuation extends ContinuationImpl {
    public final GestureDetector owner;
    public Object result;
    public int stateFlags;

    public HoldContinuation(GestureDetector gestureDetectionKt, Continuation continuation) {
        super(continuation);
        this.owner = gestureDetectionKt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.detectHold(0L, null, this);
    }
}
