/*
 * Requests optional modules from the module install service. requestOptionalModules validates its
 * arguments and merges the modules' features into one sorted request with no duplicates. Unless
 * that request is empty, it wraps a ModuleInstallApiCall in a task call, submits it with doWrite
 * and returns the resulting Task.
 */
package app.moduleinstall;

import app.tasks.Task;

import app.clientapi.Api;

import android.content.Context;

import app.prefs.EnumResolver;

import app.parcel.BoolIntParcel;

import app.coding.TaskResults;

import aidl.ModuleInstallFeatures;

import app.calls.TaskApiCallBuilder;

import app.keys.ClientKey;

import app.features.Feature;

import app.api.ApiClientBase;
import app.api.ClientBuilder;
import app.api.ClientListener;
import app.api.OptionalModuleApi;

import java.util.Arrays;

import app.checks.Preconditions;

public final class ModuleInstallClient extends ApiClientBase {
    public static final Api API;

    static {
        final EnumResolver enumResolver = new EnumResolver(11);
        final ClientKey clientKey = new ClientKey(3);
        API = new Api("ModuleInstall.API", clientKey, enumResolver);
    }


    public final Task requestOptionalModules(final OptionalModuleApi... array) {
        final int length = array.length;
        // Passing no arguments, or a null element, fails these checks before any request is built.
        Preconditions.checkCondition("Please provide at least one OptionalModuleApi.", length > 0);
        for (int i = 0; i < length; ++i) {
            Preconditions.checkNotNull(array[i], "Requested API must not be null.");
        }

        final ModuleInstallRequest fromOptionalApis = ModuleInstallRequest.fromOptionalApis(Arrays.asList(array), false);
        // When the modules list no features, an already completed Task holding BoolIntParcel(0,
        // true) is returned and the service is never contacted.
        if (fromOptionalApis.optionalFeatures.isEmpty()) {
            return TaskResults.complete(new BoolIntParcel(0, true));
        }
        final TaskApiCallBuilder taskApiCallBuilder = new TaskApiCallBuilder();

        taskApiCallBuilder.requestCode = 27301;
        final ModuleInstallApiCall moduleInstallApiCall = new ModuleInstallApiCall(this, fromOptionalApis, 0);
        // The call turns auto-resolve off and declares MODULE_INSTALL_FEATURE as required.
        taskApiCallBuilder.autoResolve = false;
        taskApiCallBuilder.call = moduleInstallApiCall;
        final Feature[] features = {ModuleInstallFeatures.MODULE_INSTALL_FEATURE};
        taskApiCallBuilder.features = features;

        return this.doWrite(0, taskApiCallBuilder.build());
    }

    public ModuleInstallClient(final Context context, final Api api, final ClientBuilder clientBuilder, final ClientListener listener) {
        super(context, api, clientBuilder, listener);
    }


}
