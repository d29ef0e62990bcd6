/*
 * Holds the suspended state of KeyShape.animateTarget for the KeyShape in this$0, keeping the
 * Function1 argument in L$0 across suspensions and the resume point in label.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class AnimateTargetContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Object result;
    public int label;
    public final KeyShape this$0;

    public AnimateTargetContinuation(KeyShape keyShape, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = keyShape;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTarget(null, 0.0f, null, this);
    }
}
