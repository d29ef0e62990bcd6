/*
 * Sends a ModuleInstallRequest to the module install service over a binder and ties the reply to a
 * TaskCompletionSource. accept receives the connected client and the completion source, and builds
 * a callbacks stub whose type matches the operation. It then writes the interface token, the stub
 * and the request into a Parcel and transacts it on the service proxy.
 */
package app.moduleinstall;

import aidl.AidlHelper;
import aidl.AidlProxy;

import app.feature.call.RemoteCall;

import app.tasks.TaskCompletionSource;

import android.os.Parcel;

import com.google.android.gms.common.internal.GmsClient;

public final class ModuleInstallApiCall implements RemoteCall {
    /**
     * 0 sends transaction 1 with a type 0 stub; any other value sends transaction 2 with a type 1
     * stub. requestOptionalModules passes 0.
     */
    public final int operation;
    public final ModuleInstallRequest request;


    public ModuleInstallApiCall(final ModuleInstallClient moduleInstallClient, final ModuleInstallRequest request, final int operation) {
        this.operation = operation;
        this.request = request;
    }


    @Override
    public final void accept(final Object o, final Object o2) {

        final int operation = this.operation;
        final ModuleInstallRequest request = this.request;
        final GmsClient moduleInstallServiceClient = (ModuleInstallServiceClient) o;
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        switch (operation) {
            default: {
                // A type 1 stub completes the task only from onInstallStatus, which
                // dispatchTransaction reaches for code 2.
                final ModuleInstallCallbacksStub moduleInstallCallbacksStub = new ModuleInstallCallbacksStub(taskCompletionSource, 1);

                final AidlProxy moduleInstallServiceProxy = (ModuleInstallServiceProxy)moduleInstallServiceClient.n();


                final Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(moduleInstallServiceProxy.descriptor);
                final int flags = AidlHelper.FLAGS;
                obtain.writeStrongBinder(moduleInstallCallbacksStub);
                AidlHelper.writeParcelable(obtain, request);
                // This path writes a null binder after the request; the operation 0 path does not.
                obtain.writeStrongBinder(null);
                moduleInstallServiceProxy.transact(2, obtain);
                return;
            }
            case 0: {
                final ModuleInstallCallbacksStub moduleInstallCallbacksStub2 = new ModuleInstallCallbacksStub(taskCompletionSource, 0);

                final AidlProxy moduleInstallServiceProxy2 = (ModuleInstallServiceProxy)moduleInstallServiceClient.n();


                final Parcel obtain2 = Parcel.obtain();
                obtain2.writeInterfaceToken(moduleInstallServiceProxy2.descriptor);
                final int flags2 = AidlHelper.FLAGS;
                obtain2.writeStrongBinder(moduleInstallCallbacksStub2);
                AidlHelper.writeParcelable(obtain2, request);
                moduleInstallServiceProxy2.transact(1, obtain2);
                return;
            }
        }
    }
}
