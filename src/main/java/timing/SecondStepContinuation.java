/*
 * Continuation for DurationRelay.relayTimeout. On resume it stores the result, sets label's sign
 * bit and re-enters relayTimeout with 0L; under the usual ContinuationImpl convention, that bit
 * marks a resumed call.
 */
package timing;

import H3.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DurationRelay owner;

    public SecondStepContinuation(DurationRelay durationRelay, ContinuationImpl continuation) {
        super(continuation);
        this.owner = durationRelay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.relayTimeout(0L, this);
    }
}
