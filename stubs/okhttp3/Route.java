/** Stand-in: OkHttp 3 Route (address, proxy and the resolved socket address). */
package okhttp3;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress inetSocketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.inetSocketAddress = inetSocketAddress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Route && ((Route) o).address == address && ((Route) o).proxy.equals(proxy)
                && ((Route) o).inetSocketAddress.equals(inetSocketAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, proxy, inetSocketAddress);
    }

    @Override
    public String toString() {
        return "Route{" + inetSocketAddress + "}";
    }
}
