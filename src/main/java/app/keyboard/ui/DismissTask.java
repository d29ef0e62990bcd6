package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/** Effect of the record chat card: once the dismiss flag is set, closes the card after a short wait (delayedFlagActionJob). */
public final class DismissTask extends OneStepCoroutine {
    public final O3.a_2 onDismiss;
    public final R.Y_2 flag;

    public DismissTask(O3.a_2 onDismiss, R.Y_2 flag, F3.d_2 continuation) {
        super(continuation);
        this.onDismiss = onDismiss;
        this.flag = flag;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new DismissTask(this.onDismiss, this.flag, continuation);
    }

    @Override
    protected final Object step() {
        return DelayedFlagActionJobKt.delayedFlagActionJob((kotlin.jvm.functions.Function0) this.onDismiss, this.flag, this);
    }
}
