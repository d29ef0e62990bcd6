package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the particle burst keyed on burstKey: runs the burst progress from 0 to 1 (animateBounce). */
public final class ParticleBurstAnimation extends OneStepCoroutine {
    public final int burstKey;
    public final q.c_2 progress;

    public ParticleBurstAnimation(int burstKey, F3.d_2 continuation, q.c_2 progress) {
        super(continuation);
        this.burstKey = burstKey;
        this.progress = progress;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ParticleBurstAnimation(this.burstKey, continuation, this.progress);
    }

    @Override
    protected final Object step() {
        return BounceAnimationKt.animateBounce(this.burstKey, this.progress, this);
    }
}
