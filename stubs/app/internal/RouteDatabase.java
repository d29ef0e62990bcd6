/** Stand-in: OkHttp 3 RouteDatabase under a word name (routes that failed recently). */
package app.internal;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.Route;

public final class RouteDatabase {
    public final Set<Route> failedRoutes = new LinkedHashSet<>();
}
