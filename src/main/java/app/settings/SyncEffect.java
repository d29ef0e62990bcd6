package app.settings;

import android.content.Context;

import app.coroutine.OneStepCoroutine;
import app.license.LicenseManager;

/** Effect of the sync dialog: syncs the licence flows, then ends the sync so the dialog closes. */
public final class SyncEffect extends OneStepCoroutine {
    public final Context context;

    public SyncEffect(Context context, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new SyncEffect(this.context, continuation);
    }

    @Override
    protected final Object step() {
        LicenseManager.syncFlows();
        NoticeState.showing.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
