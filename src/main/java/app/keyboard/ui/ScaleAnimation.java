package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the stage badge: springs the scale to full size at the top stage, else shrinks it (animateScale). */
public final class ScaleAnimation extends H3.j_2 implements O3.c_2 {
    public final boolean active;
    public final animation.AnimatedFloat animatable;
    public int label;

    public ScaleAnimation(boolean active, animation.AnimatedFloat animatable, F3.d_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.animatable = animatable;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ScaleAnimation) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ScaleAnimation(this.active, this.animatable, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ScaleAnimationKt.animateScale(this.active, this.animatable, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
