/** Stand-in: com.google.android.gms.dynamic.ObjectWrapper under a word name (a binder holding one object; asInterface = IObjectWrapper.Stub.asInterface). */
package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class CollectionHolder extends Binder implements DownloadWatcher {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public final Object wrapped;

    public CollectionHolder(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static DownloadWatcher asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof DownloadWatcher) {
            return (DownloadWatcher) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends aidl.AidlProxy implements DownloadWatcher {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
