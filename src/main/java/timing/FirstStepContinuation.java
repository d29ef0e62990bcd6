/*
 * Continuation for DurationRelay.relayRange. On resume it stores the result, sets label's sign bit
 * and re-enters relayRange with zero arguments; under the usual ContinuationImpl convention, that
 * bit marks a resumed call.
 */
package timing;

import H3.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DurationRelay owner;

    public FirstStepContinuation(DurationRelay durationRelay, ContinuationImpl continuation) {
        super(continuation);
        this.owner = durationRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.relayRange(0L, 0L, this);
    }
}
