package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the loading dots: animates the third dot's height after 320 ms (animateWobble). */
public final class ThirdDotAnimation extends OneStepCoroutine {
    public final q.c_2 height;

    public ThirdDotAnimation(q.c_2 height, F3.d_2 continuation) {
        super(continuation);
        this.height = height;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ThirdDotAnimation(this.height, continuation);
    }

    @Override
    protected final Object step() {
        return WobbleAnimationKt.animateWobble(this.height, this);
    }
}
