/*
 * Runs VoiceModelManager.resumeOrCleanup with the captured Context when its body o runs. Calling e
 * builds a fresh instance through l, which copies only the context, and then runs o at once with
 * B3.p_2.a. Instances therefore share nothing but that context.
 */
package app.settings;

import android.content.Context;

import app.voice.VoiceModelManager;

import java.util.List;

public final class ClearCacheLambda extends H3.j_2 implements O3.c_2 {
    public final Context context;

    public ClearCacheLambda(Context context, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        Y3.v_2 coroutineScope = (Y3.v_2) scope;
        ClearCacheLambda lambda = (ClearCacheLambda) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new ClearCacheLambda(context, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        List models = VoiceModelManager.catalog;
        // The catalog read above does not affect this call, which gets only the context.
        VoiceModelManager.resumeOrCleanup(context);
        return B3.p_2.a;
    }
}
