/*
 * Client-side Binder proxy base that holds a remote IBinder and an interface descriptor, builds
 * request parcels stamped with that descriptor and sends them with transact. A caller gets a
 * parcel from newRequestParcel, fills it, then passes it to transactForReply, which returns the
 * reply for the caller to read and recycle, or to transact, which drops the reply. Both send
 * methods recycle the request parcel, so the caller must not reuse it afterwards.
 */
package aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlProxy implements IInterface {
    public final int kind;
    public final IBinder remote;
    public final String descriptor;

    public AidlProxy(IBinder iBinder, String str, int i) {
        this.kind = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        // Both branches hand back the same remote binder; kind only picks the branch.
        switch (this.kind) {
            case 0:
                IBinder iBinder = this.remote;
                return iBinder;
            default:
                return this.remote;
        }
    }

    public Parcel newRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * readException rethrows any exception the remote side wrote into the reply. If a
     * RuntimeException escapes, the reply is recycled before it is rethrown. On success the caller
     * owns the returned reply.
     */
    public Parcel transactForReply(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException runtimeException) {
            obtain.recycle();
            throw runtimeException;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Runs the same exchange as transactForReply, but recycles both parcels in finally. Any
     * throwable, including the checked RemoteException, is rethrown through sneakyThrow, so the
     * method needs no throws clause.
     */
    public void transact(int i, Parcel parcel) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
