/*
 * Server-side Binder base that registers itself under a descriptor when built and sends incoming
 * transactions on to subclass handlers. onTransact checks the interface token for codes up to
 * 0xFFFFFF and lets Binder try higher codes first. Calls that are not handled go to
 * dispatchTransaction when kind is 0 and to handleTransaction for any other kind.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    public final int kind;

    public AidlStub(String str, int i) {
        this.kind = i;
        // attachInterface ties this object to the descriptor, so a queryLocalInterface lookup in
        // the same process returns it directly.
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // enforceInterface throws unless the parcel starts with this descriptor's token.
                // Codes above 0xFFFFFF go to Binder.onTransact for system transactions, and if it
                // returns false they still reach dispatchTransaction without a token check.
                if (i <= 0xFFFFFF) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                return dispatchTransaction(i, parcel, reply);
            default:
                if (i <= 0xFFFFFF) {
                    parcel.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(i, parcel, reply, flags)) {
                    return true;
                }
                return handleTransaction(i, parcel, reply);
        }
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel reply);

    /**
     * This default reports every code as unhandled, so a subclass built with a non-zero kind must
     * override it to serve any calls.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel reply) {
        return false;
    }
}
