/** Stand-in: OkHttp 3 ConnectionSpec (only whether the connection is TLS or cleartext). */
package okhttp3;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(true);
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false);

    public final boolean tls;

    private ConnectionSpec(boolean tls) {
        this.tls = tls;
    }

    @Override
    public String toString() {
        return tls ? "ConnectionSpec(TLS)" : "ConnectionSpec()";
    }
}
