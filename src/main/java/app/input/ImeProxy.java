/*
 * Client-side binder calls that pack arguments into a request parcel, send it under a fixed
 * transaction code and turn the strong binder in the reply into a DownloadWatcher through
 * CollectionHolder.asInterface. Every method runs the same steps: write arguments, transact, read
 * one binder, recycle the reply. The receiving side must read the same types in the same order, so
 * reordering the writes or changing a code breaks the call.
 */
package app.input;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.AidlProxy;
import parcel.ParcelHelper;
import remote.CollectionHolder;
import remote.DownloadWatcher;

public final class ImeProxy extends AidlProxy {
    public final DownloadWatcher createSession(CollectionHolder collectionHolder, String packageName, int triggerType) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelHelper.writeBinder(data, collectionHolder);
        data.writeString(packageName);
        data.writeInt(triggerType);
        // Transaction code 2; the other methods use 4, 8 and 7, and the code is what tells the
        // remote end which argument layout follows.
        Parcel reply = this.transactForReply(2, data);
        DownloadWatcher binder = CollectionHolder.asInterface(reply.readStrongBinder());
        // The binder is read out before the reply is recycled, since a recycled parcel must not be
        // read again.
        reply.recycle();

        return binder;
    }

    public final DownloadWatcher openSession(CollectionHolder obj, String packageName,
                                    int keyboardType) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelHelper.writeBinder(data, obj);
        data.writeString(packageName);
        data.writeInt(keyboardType);
        Parcel reply = this.transactForReply(4, data);
        DownloadWatcher binder = CollectionHolder.asInterface(reply.readStrongBinder());
        reply.recycle();

        return binder;
    }

    public final DownloadWatcher createSessionWithCallback(CollectionHolder holder,
                                                           String filePath, int keyboardType, CollectionHolder holder2) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelHelper.writeBinder(data, holder);
        data.writeString(filePath);
        data.writeInt(keyboardType);
        // The second holder goes after the int, so its place in the layout is fixed.
        ParcelHelper.writeBinder(data, holder2);
        Parcel reply = this.transactForReply(8, data);
        DownloadWatcher binder = CollectionHolder.asInterface(reply.readStrongBinder());
        reply.recycle();

        return binder;

    }

    public final DownloadWatcher openSessionWithTimeout(CollectionHolder holder, String token,
                                                        boolean keep,
                                                        long delayMillis) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelHelper.writeBinder(data, holder);
        data.writeString(token);
        // The flag travels as an int, 1 for true and 0 for false, and must be read back as an int.
        data.writeInt(keep ? 1 : 0);
        // The delay is written as a 64-bit long, not an int.
        data.writeLong(delayMillis);
        Parcel reply = this.transactForReply(7, data);
        DownloadWatcher binder = CollectionHolder.asInterface(reply.readStrongBinder());
        reply.recycle();

        return binder;
    }

    /**
     * Arguments are passed to AidlProxy unchanged.
     */
    public ImeProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
