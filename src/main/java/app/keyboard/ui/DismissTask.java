package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the record chat card: once the dismiss flag is set, closes the card after a short wait (delayedFlagActionJob). */
public final class DismissTask extends H3.j_2 implements O3.c_2 {
    public final O3.a_2 onDismiss;
    public final R.Y_2 flag;
    public int label;

    public DismissTask(O3.a_2 onDismiss, R.Y_2 flag, F3.d_2 continuation) {
        super(2, continuation);
        this.onDismiss = onDismiss;
        this.flag = flag;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((DismissTask) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new DismissTask(this.onDismiss, this.flag, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = DelayedFlagActionJobKt.delayedFlagActionJob((kotlin.jvm.functions.Function0) this.onDismiss, this.flag, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
