/**
 * Stand-in: Play services GoogleApi. There is no Play services process here, so every call
 * fails the way it does on a device without it: the task fails with ApiException status 17
 * (API_UNAVAILABLE) naming the API.
 */
package app.api;

import android.content.Context;
import app.calls.TaskApiCallBuilder;
import app.clientapi.Api;
import com.google.android.gms.common.api.Status;

public abstract class ApiClientBase {
    public final Context context;
    public final Api api;

    public ApiClientBase(Context context, Api api, ClientBuilder options, ClientListener settings) {
        this.context = context;
        this.api = api;
    }

    public final app.tasks.Task doWrite(int method, TaskApiCallBuilder call) {
        return C2.x_2.forException(new ApiException(new Status(17, "API: " + api.name + " is not available on this device.")));
    }
}
