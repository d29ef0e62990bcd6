/** Stand-in: androidx.navigation.NavGraphBuilder: collects the graph's destinations (composable(...) adds them). */
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final String startDestination;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void addDestination(NavDestination destination) {
        destinations.add(destination);
    }

    public G1.C_2 build() {
        return new G1.C_2(startDestination, destinations);
    }
}
