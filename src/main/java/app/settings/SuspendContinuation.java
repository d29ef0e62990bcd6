/*
 * Resumption record for UpdateState.initialize: o saves the resumed value in result, sets label's
 * top bit, and calls initialize again with this object.
 */
package app.settings;

public final class SuspendContinuation extends H3.c_2 {
    public Object result;
    public int label;
    public final UpdateState owner;

    public SuspendContinuation(UpdateState updateState2, H3.c_2 continuation) {
        super(continuation);
        this.owner = updateState2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
