package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the loading dots: animates the first dot's height with no delay (animateShake). */
public final class FirstDotAnimation extends OneStepCoroutine {
    public final q.c_2 height;

    public FirstDotAnimation(q.c_2 height, F3.d_2 continuation) {
        super(continuation);
        this.height = height;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new FirstDotAnimation(this.height, continuation);
    }

    @Override
    protected final Object step() {
        return ShakeAnimationKt.animateShake(this.height, this);
    }
}
