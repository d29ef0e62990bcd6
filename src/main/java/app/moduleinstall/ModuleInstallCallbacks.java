/*
 * Declares the two callbacks the stub dispatches from incoming transactions 1 and 2, each pairing
 * a Status with a result parcel.
 */
package app.moduleinstall;

import android.os.IInterface;

import app.parcel.BoolIntParcel;
import app.parcel.IntBoolParcel;

import com.google.android.gms.common.api.Status;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailabilityResult(final Status p0, final BoolIntParcel p1);

    void onInstallStatus(final Status p0, final IntBoolParcel p1);
}
