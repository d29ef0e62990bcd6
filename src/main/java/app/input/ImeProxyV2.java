/*
 * Binder client for a second interface whose two calls share one layout: a holder binder, a
 * string, an int and a second holder binder, with the reply's strong binder wrapped as a
 * DownloadWatcher. The two calls differ only in transaction code, 2 or 3, which is the sole way
 * the remote end can tell them apart.
 */
package app.input;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.AidlProxy;
import parcel.ParcelHelper;
import remote.CollectionHolder;
import remote.DownloadWatcher;

public final class ImeProxyV2 extends AidlProxy {

    public final DownloadWatcher attachSession(CollectionHolder obj, String str, int i, CollectionHolder obj2) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeBinder(data, obj);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeBinder(data, obj2);
        Parcel reply = transactForReply(2, data);
        DownloadWatcher asInterface = CollectionHolder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public final DownloadWatcher attachSessionWithCallback(CollectionHolder obj, String str, int i, CollectionHolder obj2) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelHelper.writeBinder(data, obj);
        data.writeString(str);
        data.writeInt(i);
        ParcelHelper.writeBinder(data, obj2);
        // Code 3 here against 2 in attachSession; the payloads are identical, so swapping the
        // codes would swap the remote operations with no error.
        Parcel reply = transactForReply(3, data);
        DownloadWatcher asInterface = CollectionHolder.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    public ImeProxyV2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
