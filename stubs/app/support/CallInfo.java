/** Stand-in: com.google.android.gms.common.api.internal.TaskApiCall under a word name (features = required features or the remote call, autoResolve, delegate = the built call). */
package app.support;

public class CallInfo {
    public Object features;
    public boolean autoResolve;
    public Object delegate;

    public CallInfo(Object features, boolean autoResolve, Object delegate) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.delegate = delegate;
    }
}
