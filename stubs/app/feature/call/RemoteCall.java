/** Stand-in: Play services RemoteCall (runs a call against the connected client and its TaskCompletionSource). */
package app.feature.call;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
