/*
 * Runs a license action for an activity when b() is called: modes 0 and 1 start a purchase, and
 * any other mode restores a license for this device. A null activity makes every mode a no-op, and
 * b() returns Unit either way.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import B3.Unit;
import android.app.Activity;
import android.content.Context;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.license.RestoreLicenseAction;

public final class StartupAction implements O3.a_2 {
    public final int mode;
    public final Activity activity;

    public StartupAction(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
            case 1:
                Activity activity = this.activity;
                if (activity != null) {
                    LicenseManager.startPurchase(activity);
                    break;
                }
                break;
            default:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    Context applicationContext = activity2.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The processing flag is checked and then set before the restore call, so
                    // another restore request does nothing while the flag stays set.
                    // RestoreLicenseAction receives the device id read from the application
                    // context.
                    if (!LicenseManager.isProcessing()) {
                        LicenseManager.setProcessing(true);
                        String deviceId = ProStatus.getDeviceId(applicationContext);
                        Y3.w_2.r(Y3.w_2.a(Y3.D_2.b), null, new RestoreLicenseAction(deviceId, null), 3);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
