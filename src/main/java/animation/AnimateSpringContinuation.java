/*
 * Holds the suspended state of KeyShape.animateSpring for the KeyShape in this$0, with label as
 * the resume point and result as the value it resumes with.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateSpringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyShape this$0;

    public AnimateSpringContinuation(KeyShape keyShape, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = keyShape;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateSpring(null, 0.0f, null, this);
    }
}
