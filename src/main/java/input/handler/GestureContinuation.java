/*
 * Continuation that carries detectDrag's suspended state. On resume it stores the result in value,
 * sets the top bit of stateFlags, and calls detectDrag again with itself as the continuation and
 * with zero and null as its other arguments.
 */
package input.handler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GestureContinuation extends ContinuationImpl {
    public Y3.z_2 job;
    public final GestureDetector owner;
    public int stateFlags;
    public Object value;

    public GestureContinuation(GestureDetector gestureDetectionKt, Continuation continuation1) {
        super(continuation1);
        this.owner = gestureDetectionKt;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.detectDrag(0L, null, this);
    }
}
