package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the stage badge: springs the scale to full size at the top stage, else shrinks it (animateScale). */
public final class ScaleAnimation extends OneStepCoroutine {
    public final boolean active;
    public final animation.AnimatedFloat animatable;

    public ScaleAnimation(boolean active, animation.AnimatedFloat animatable, F3.d_2 continuation) {
        super(continuation);
        this.active = active;
        this.animatable = animatable;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ScaleAnimation(this.active, this.animatable, continuation);
    }

    @Override
    protected final Object step() {
        return ScaleAnimationKt.animateScale(this.active, this.animatable, this);
    }
}
