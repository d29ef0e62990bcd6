package app.settings;

import android.content.Context;

import app.coroutine.OneStepCoroutine;

/**
 * Launch effect of the language settings screen: runs ModelWarmup (ModelWarmup.kt) for the
 * selected translation engine, refreshing the local model while it is HYMT2.
 */
public final class ModelWarmup extends OneStepCoroutine {
    public final Context context;
    public final R.Y_2 engineState;

    public ModelWarmup(Context context, R.Y_2 engineState, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
        this.engineState = engineState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ModelWarmup(this.context, this.engineState, continuation);
    }

    @Override
    protected final Object step() {
        return ModelWarmupKt.ModelWarmup(this.context, this.engineState, this);
    }
}
