/*
 * Binder client for the module install service. Its overrides return the service interface
 * descriptor, the start action string, the Feature list and a fixed int, and k turns a raw IBinder
 * into a ModuleInstallServiceProxy.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import aidl.ModuleInstallFeatures;

import com.google.android.gms.common.internal.GmsClient;

import app.settings.ClientSettings;

import app.features.Feature;

import app.api.ConnectionCallbacks;
import app.api.OnConnectionFailedListener;

public final class ModuleInstallServiceClient extends GmsClient {
    @Override
    public final int c() {
        return 17895000;
    }

    @Override
    public final IInterface k(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // Reuses the in-process interface if it is already a ModuleInstallServiceProxy; otherwise
        // it wraps the binder in a new proxy for the same descriptor.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (queryLocalInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy)queryLocalInterface;
        }
        return new ModuleInstallServiceProxy(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final Feature[] l() {
        return ModuleInstallFeatures.MODULE_INSTALL_FEATURES;
    }

    @Override
    public final String o() {
        // The same descriptor string that k passes to queryLocalInterface and to the proxy.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String p() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean q() {
        return true;
    }

    public ModuleInstallServiceClient(final Context context, final Looper looper, final int serviceId, final ClientSettings clientSettings, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
