/** Stand-in: NavBackStackEntry under its obfuscated name (c = destination, g() = arguments). */
package G1;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class l_2 extends androidx.navigation.NavBackStackEntry {
    private static int ids;

    public final NavDestination c;
    public final String route;
    public final int id = ++ids;
    private final Bundle arguments;

    public l_2(NavDestination destination, String route, Bundle arguments) {
        this.c = destination;
        this.route = route;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
