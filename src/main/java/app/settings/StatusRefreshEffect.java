package app.settings;

import android.content.Context;

import app.license.LicenseManager;

/** Effect of the status screen: brings LicenseManager's observable flows up to date once. */
public final class StatusRefreshEffect extends H3.j_2 implements O3.c_2 {
    public final Context context;

    public StatusRefreshEffect(Context context, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((StatusRefreshEffect) l((F3.d_2) continuation, scope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new StatusRefreshEffect(this.context, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        LicenseManager.syncFlows();
        return B3.p_2.a;
    }
}
