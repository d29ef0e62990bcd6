package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the particle burst keyed on burstKey: runs the burst progress from 0 to 1 (animateBounce). */
public final class ParticleBurstAnimation extends H3.j_2 implements O3.c_2 {
    public final int burstKey;
    public final q.c_2 progress;
    public int label;

    public ParticleBurstAnimation(int burstKey, F3.d_2 continuation, q.c_2 progress) {
        super(2, continuation);
        this.burstKey = burstKey;
        this.progress = progress;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ParticleBurstAnimation) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ParticleBurstAnimation(this.burstKey, continuation, this.progress);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = BounceAnimationKt.animateBounce(this.burstKey, this.progress, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
