/*
 * Holds the suspended state of the static KeyShape.fling for the KeyShape in this$0; invokeSuspend
 * stores the result, sets label's sign bit and re-enters fling with this continuation.
 */
package animation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KeyShape this$0;

    public FlingContinuation(KeyShape keyShape, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = keyShape;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return KeyShape.fling(this.this$0, null, 0.0f, 0.0f, null, this);
    }
}
