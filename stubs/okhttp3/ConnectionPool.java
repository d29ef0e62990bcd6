/**
 * Stand-in: OkHttp 3 ConnectionPool (3.x form): keeps connections by address; get() hands out a
 * connection of the address that takes new streams and has no allocation, recording the caller's
 * allocation on it; an idle connection is kept unless it takes no new streams.
 */
package okhttp3;

import app.connection.RealConnection;
import app.internal.RouteDatabase;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

public final class ConnectionPool {
    public final Deque<RealConnection> connections = new ArrayDeque<>();
    public final RouteDatabase routeDatabase = new RouteDatabase();

    public synchronized RealConnection get(Address address, Object allocation) {
        for (RealConnection connection : connections) {
            if (connection.route.address == address && !connection.noNewStreams && connection.allocations.isEmpty()) {
                connection.allocations.add(new WeakReference<>(allocation));
                return connection;
            }
        }
        return null;
    }

    public synchronized void put(RealConnection connection) {
        connections.add(connection);
    }

    public synchronized boolean connectionBecameIdle(RealConnection connection) {
        if (connection.noNewStreams) {
            connections.remove(connection);
            return true;
        }
        return false;
    }
}
