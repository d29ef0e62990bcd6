/** Stand-in: Play services GoogleApiManager client holder (callback = the connected client, pending = registered listeners by key). */
package app.feature.call;

import app.api.RequestCallback;
import java.util.HashMap;
import java.util.Map;

public final class ClientContext {
    public final Map<Object, Object> pending = new HashMap<>();
    public RequestCallback callback;
}
