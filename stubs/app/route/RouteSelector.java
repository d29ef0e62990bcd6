/**
 * Stand-in: OkHttp 3 RouteSelector under a word name: routes are the address's proxy (or a direct
 * connection) with each resolved address of the host; recently failed routes (RouteDatabase) come
 * last. next() throws NoSuchElementException when none is left.
 */
package app.route;

import app.internal.RouteDatabase;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.NoSuchElementException;
import okhttp3.Address;
import okhttp3.Route;

public final class RouteSelector {
    private final Address address;
    private final RouteDatabase routeDatabase;
    private Deque<Route> routes;

    public RouteSelector(Address address, RouteDatabase routeDatabase) {
        this.address = address;
        this.routeDatabase = routeDatabase;
    }

    public Route next() {
        if (routes == null) {
            routes = resolve();
        }
        if (routes.isEmpty()) {
            throw new NoSuchElementException();
        }
        return routes.removeFirst();
    }

    public void connectFailed(Route route, IOException failure) {
        synchronized (routeDatabase) {
            routeDatabase.failedRoutes.add(route);
        }
    }

    private Deque<Route> resolve() {
        Proxy proxy = address.proxy != null ? address.proxy : Proxy.NO_PROXY;
        List<Route> fresh = new ArrayList<>();
        List<Route> failed = new ArrayList<>();
        try {
            InetAddress[] resolved = proxy.type() == Proxy.Type.DIRECT
                    ? InetAddress.getAllByName(address.host)
                    : new InetAddress[] {((InetSocketAddress) proxy.address()).getAddress()};
            for (InetAddress inet : resolved) {
                int port = proxy.type() == Proxy.Type.DIRECT ? address.port : ((InetSocketAddress) proxy.address()).getPort();
                Route route = new Route(address, proxy, new InetSocketAddress(inet, port));
                synchronized (routeDatabase) {
                    (routeDatabase.failedRoutes.contains(route) ? failed : fresh).add(route);
                }
            }
        } catch (UnknownHostException e) {
            return new ArrayDeque<>();
        }
        fresh.addAll(failed);
        return new ArrayDeque<>(fresh);
    }
}
