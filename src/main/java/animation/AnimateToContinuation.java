/*
 * Holds the suspended state of the static OneHandDelegate.animateTo: label records the resume
 * point, and L$0, L$1, F$0 and F$1 keep its locals between suspensions.
 */
package animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import q.m_2;

public final class AnimateToContinuation extends ContinuationImpl {
    public float F$0;
    public float F$1;
    public m_2 L$0;
    public Ref.FloatRef L$1;
    public Object result;
    public int label;

    public AnimateToContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering animateTo with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return OneHandDelegate.animateTo(null, 0.0f, 0.0f, null, null, null, this);
    }
}
