/*
 * Continuation for LearningMode.awaitTimeout. On resume it stores the incoming value, sets the
 * sign bit of state and calls awaitTimeout again with 0L and itself, which under the usual
 * convention marks the call as a resumption.
 */
package timing;

import H3.ContinuationImpl;

public final class FourthStepContinuation extends ContinuationImpl {
    public LearningMode cachedOwner;
    public int state;
    public final LearningMode owner;
    public Object value;
    public long offset;

    public FourthStepContinuation(LearningMode learningMode, ContinuationImpl continuation) {
        super(continuation);
        this.owner = learningMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, this);
    }
}
