package app.coroutine;

import app.coding.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A coroutine of one suspending step (the body of a LaunchedEffect or of a launched action): step
 * runs it with this coroutine as its continuation, done takes its result when it has finished.
 */
public abstract class OneStepCoroutine extends H3.j_2 implements O3.c_2 {
    public int label;

    protected OneStepCoroutine(F3.d_2 continuation) {
        super(2, continuation);
    }

    /** Runs the step with this coroutine as its continuation; its result, or COROUTINE_SUSPENDED. */
    protected abstract Object step();

    /** Takes the step's result; nothing by default. */
    protected void done(Object result) {
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((OneStepCoroutine) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.label = 1;
            obj = step();
            if (obj == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        done(obj);
        return B3.p_2.a;
    }
}
