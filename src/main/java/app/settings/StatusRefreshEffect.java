package app.settings;

import android.content.Context;

import app.coroutine.OneStepCoroutine;
import app.license.LicenseManager;

/** Effect of the status screen: brings LicenseManager's observable flows up to date once. */
public final class StatusRefreshEffect extends OneStepCoroutine {
    public final Context context;

    public StatusRefreshEffect(Context context, F3.d_2 continuation) {
        super(continuation);
        this.context = context;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new StatusRefreshEffect(this.context, continuation);
    }

    @Override
    protected final Object step() {
        LicenseManager.syncFlows();
        return B3.p_2.a;
    }
}
