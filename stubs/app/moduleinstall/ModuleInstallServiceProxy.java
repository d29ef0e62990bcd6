/** Stand-in: the IModuleInstallService binder proxy of Play services under a word name. */
package app.moduleinstall;

import aidl.AidlProxy;
import android.os.IBinder;

public final class ModuleInstallServiceProxy extends AidlProxy {
    public ModuleInstallServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
