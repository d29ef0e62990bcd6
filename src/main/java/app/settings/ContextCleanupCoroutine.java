/*
 * When run, calls refreshModels on the held ModelStore with the held Context, but only when the
 * store is non-null; l copies both values unchanged into each new instance it creates.
 */
package app.settings;

import android.content.Context;

import app.translate.ModelStore;

public final class ContextCleanupCoroutine extends H3.j_2 implements O3.c_2 {
    public final ModelStore $session;
    public final Context $context;

    public ContextCleanupCoroutine(ModelStore modelStore, Context context, F3.d_2 continuation) {
        super(2, continuation);
        this.$session = modelStore;
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B3.p_2 unit = B3.p_2.a;
        ((ContextCleanupCoroutine) l((F3.d_2) obj2, (Y3.v_2) obj)).o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new ContextCleanupCoroutine(this.$session, this.$context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        ModelStore modelStore = this.$session;
        if (modelStore != null) {
            modelStore.refreshModels(this.$context);
        }
        return B3.p_2.a;
    }
}
