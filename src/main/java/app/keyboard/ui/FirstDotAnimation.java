package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the loading dots: animates the first dot's height with no delay (animateShake). */
public final class FirstDotAnimation extends H3.j_2 implements O3.c_2 {
    public final q.c_2 height;
    public int label;

    public FirstDotAnimation(q.c_2 height, F3.d_2 continuation) {
        super(2, continuation);
        this.height = height;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((FirstDotAnimation) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new FirstDotAnimation(this.height, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ShakeAnimationKt.animateShake(this.height, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
