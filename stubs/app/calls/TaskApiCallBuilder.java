/** Stand-in: Play services TaskApiCall.Builder (the call, its features, auto-resolve, request code). */
package app.calls;

import app.feature.call.RemoteCall;
import app.features.Feature;

public final class TaskApiCallBuilder {
    public RemoteCall call;
    public Feature[] features;
    public boolean autoResolve = true;
    public int requestCode;

    public TaskApiCallBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
