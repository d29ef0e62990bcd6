/*
 * Receives the service's replies as binder transactions and completes a pending
 * TaskCompletionSource. For codes 1 and 2, dispatchTransaction reads a Status and a result parcel
 * and routes them to the matching callback. That callback completes the task only if the stub's
 * callbackType matches it. A mismatch, or code 3 or 4, throws UnsupportedOperationException.
 */
package app.moduleinstall;

import app.tasks.TaskCompletionSource;

import aidl.AidlHelper;
import aidl.AidlStub;

import android.os.Parcel;

import app.coding.TaskUtils;

import app.parcel.BoolIntParcel;
import app.parcel.InstallResponseParcel;
import app.parcel.IntBoolParcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbacksStub extends AidlStub implements ModuleInstallCallbacks {
    /**
     * 0 accepts only onAvailabilityResult and 1 only onInstallStatus; ModuleInstallApiCall picks
     * the value that matches the transaction it sends.
     */
    public final int callbackType;
    public final TaskCompletionSource taskSource;

    public ModuleInstallCallbacksStub(final TaskCompletionSource taskSource, final int callbackType) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 0);
        this.callbackType = callbackType;
        this.taskSource = taskSource;
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) {
        switch (n) {
            default: {
                // Unknown codes are left unhandled and return false.
                return false;
            }
            case 4: {
                final Status status4 = (Status)AidlHelper.readParcelable(parcel, Status.CREATOR);
                // Reads every expected field first, then calls enforceNoData before acting.
                AidlHelper.enforceNoData(parcel);
                // Codes 3 and 4 are parsed but never delivered; they always throw.
                throw new UnsupportedOperationException();
            }
            case 3: {
                final Status status3 = (Status)AidlHelper.readParcelable(parcel, Status.CREATOR);
                final InstallResponseParcel installResponseParcel = (InstallResponseParcel)AidlHelper.readParcelable(parcel, InstallResponseParcel.CREATOR);
                AidlHelper.enforceNoData(parcel);
                throw new UnsupportedOperationException();
            }
            case 2: {
                final Status status = (Status)AidlHelper.readParcelable(parcel, Status.CREATOR);
                final IntBoolParcel intBoolParcel = (IntBoolParcel)AidlHelper.readParcelable(parcel, IntBoolParcel.CREATOR);
                AidlHelper.enforceNoData(parcel);
                this.onInstallStatus(status, intBoolParcel);
                return true;
            }
            case 1: {
                final Status status2 = (Status)AidlHelper.readParcelable(parcel, Status.CREATOR);
                final BoolIntParcel boolIntParcel = (BoolIntParcel)AidlHelper.readParcelable(parcel, BoolIntParcel.CREATOR);
                AidlHelper.enforceNoData(parcel);
                this.onAvailabilityResult(status2, boolIntParcel);
                return true;
            }
        }
    }

    @Override
    public void onInstallStatus(final Status status, final IntBoolParcel intBoolParcel) {
        switch (callbackType) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                // Only a type 1 stub completes its task here; any other type throws.
                TaskUtils.complete(status, intBoolParcel, this.taskSource);
            }
        }
    }


    @Override
    public void onAvailabilityResult(final Status status, final BoolIntParcel boolIntParcel) {
        switch (callbackType) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                // Only a type 0 stub gets here, passing the status and the parcel to
                // TaskUtils.complete; any other type throws.
                TaskUtils.complete(status, boolIntParcel, this.taskSource);
            }
        }
    }

}
