/**
 * Stand-in: OkHttp 3 RealConnection under a word name (3.x public-field form). connectSocket
 * connects the raw socket to the route, wraps it in TLS when the address has an SSL factory, and
 * opens its streams; the protocol is always HTTP/1.1, so framedConnection (HTTP/2) stays null.
 */
package app.connection;

import app.internal.ConnectionSpecSelector;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import okhttp3.Route;

public final class RealConnection {
    public final Route route;
    public final ArrayList<Reference<Object>> allocations = new ArrayList<>();
    public Socket rawSocket;
    public Socket socket;
    public SSLSession handshake;
    public String protocol;
    public Object framedConnection;
    public Source source;
    public OutputStream sink;
    public int successCount;
    public boolean noNewStreams;
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Route route) {
        this.route = route;
    }

    public void connectSocket(int connectTimeout, int readTimeout, int writeTimeout, ConnectionSpecSelector specs) throws IOException {
        rawSocket.setSoTimeout(readTimeout);
        rawSocket.connect(route.inetSocketAddress, connectTimeout);
        if (route.address.sslSocketFactory != null) {
            SSLSocket ssl = (SSLSocket) route.address.sslSocketFactory.createSocket(
                    rawSocket, route.address.host, route.address.port, true);
            ssl.startHandshake();
            handshake = ssl.getSession();
            socket = ssl;
        } else {
            socket = rawSocket;
        }
        source = new Source(socket.getInputStream());
        sink = socket.getOutputStream();
        protocol = "http/1.1";
    }

    /** The connection's buffered input (okio BufferedSource's exhausted()). */
    public static final class Source extends PushbackInputStream {
        public Source(InputStream in) {
            super(in);
        }

        public boolean exhausted() throws IOException {
            int next = read();
            if (next == -1) {
                return true;
            }
            unread(next);
            return false;
        }
    }
}
