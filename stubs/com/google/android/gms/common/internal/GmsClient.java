/**
 * Stand-in: Play services GmsClient (binder client base). Subclasses name the service (o =
 * descriptor, p = start action, c = min APK version, l = features, k = binder to interface, q =
 * uses the dynamic-lookup flag). n() is getService(): no Play services process runs here, so the
 * client never connects and n() fails as on a device without it.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import app.api.ConnectionCallbacks;
import app.api.OnConnectionFailedListener;
import app.features.Feature;

public abstract class GmsClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    public GmsClient(Context context, Looper looper, int serviceId, Object clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int c();

    public abstract IInterface k(IBinder binder);

    public abstract Feature[] l();

    public abstract String o();

    public abstract String p();

    public abstract boolean q();

    public final IInterface n() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
