package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the loading dots: animates the second dot's height after 160 ms (animateSway). */
public final class SecondDotAnimation extends OneStepCoroutine {
    public final q.c_2 height;

    public SecondDotAnimation(q.c_2 height, F3.d_2 continuation) {
        super(continuation);
        this.height = height;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new SecondDotAnimation(this.height, continuation);
    }

    @Override
    protected final Object step() {
        return SwayAnimationKt.animateSway(this.height, this);
    }
}
