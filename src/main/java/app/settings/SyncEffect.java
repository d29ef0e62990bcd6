package app.settings;

import android.content.Context;

import app.license.LicenseManager;

/** Effect of the sync dialog: syncs the licence flows, then ends the sync so the dialog closes. */
public final class SyncEffect extends H3.j_2 implements O3.c_2 {
    public final Context context;

    public SyncEffect(Context context, F3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SyncEffect) l((F3.d_2) continuation, scope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new SyncEffect(this.context, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        LicenseManager.syncFlows();
        NoticeState.showing.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
