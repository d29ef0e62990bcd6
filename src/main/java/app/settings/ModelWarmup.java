package app.settings;

import android.content.Context;

import app.coding.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launch effect of the language settings screen: runs ModelWarmup (ModelWarmup.kt) for the
 * selected translation engine, refreshing the local model while it is HYMT2.
 */
public final class ModelWarmup extends H3.j_2 implements O3.c_2 {
    public final Context context;
    public final R.Y_2 engineState;
    public int label;

    public ModelWarmup(Context context, R.Y_2 engineState, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.engineState = engineState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((ModelWarmup) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ModelWarmup(this.context, this.engineState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.label = 1;
            if (ModelWarmupKt.ModelWarmup(this.context, this.engineState, this) == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        return B3.p_2.a;
    }
}
