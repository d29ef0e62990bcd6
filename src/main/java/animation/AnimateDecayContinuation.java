/*
 * Holds the suspended state of OneHandDelegate.animateDecay so it can resume: label marks the
 * resume point, and L$0, L$1 and F$0 keep its locals between suspensions.
 */
package animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

import q.m_2;

public final class AnimateDecayContinuation extends ContinuationImpl {
    public float F$0;
    public m_2 L$0;
    public Ref.FloatRef L$1;
    public Object result;
    public int label;

    public AnimateDecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters animateDecay with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return OneHandDelegate.animateDecay(null, 0.0f, null, null, null, this);
    }
}
