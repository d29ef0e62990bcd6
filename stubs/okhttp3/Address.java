/** Stand-in: OkHttp 3 Address (the 3.x field form the code reads: host, port, socket factories, specs, proxy). */
package okhttp3;

import java.net.Proxy;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

public final class Address {
    public final String host;
    public final int port;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final List<ConnectionSpec> connectionSpecs;
    public final Proxy proxy;

    public Address(String host, int port, SocketFactory socketFactory, SSLSocketFactory sslSocketFactory,
            List<ConnectionSpec> connectionSpecs, Proxy proxy) {
        this.host = host;
        this.port = port;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.connectionSpecs = connectionSpecs;
        this.proxy = proxy;
    }

    @Override
    public String toString() {
        return "Address{" + host + ":" + port + (proxy != null ? ", proxy=" + proxy : "") + "}";
    }
}
