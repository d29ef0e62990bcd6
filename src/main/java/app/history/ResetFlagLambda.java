/*
 * Sets target to false when active holds false and leaves it alone otherwise. e creates a copy
 * with the same two holders through l, runs o on it and returns B3.p_2.a whatever o did.
 */
package app.history;

import R.Y_2;

import Y3.v_2;

import app.coding.A_2;

/** Clears {@code target} once {@code active} is no longer set. */
public final class ResetFlagLambda extends H3.j_2 implements O3.c_2 {
    public final Y_2 active;
    public final Y_2 target;

    public ResetFlagLambda(Y_2 active, Y_2 target, F3.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.target = target;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        v_2 coroutineScope = (v_2) p0;
        ResetFlagLambda lambda = (ResetFlagLambda) l((F3.d_2) p1, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        // The copy shares the same two R.Y_2 holders, so writes made by it are seen through this
        // instance's fields too.
        return new ResetFlagLambda(this.active, this.target, continuation);
    }

    @Override
    public final Object o(Object obj) {
        A_2.b(obj);
        // When active is true nothing is written, so target keeps its current value.
        if (!(Boolean) this.active.getValue()) {
            this.target.setValue(Boolean.FALSE);
        }
        return B3.p_2.a;
    }
}
