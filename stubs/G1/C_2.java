/** Stand-in: androidx.navigation.NavGraph under its obfuscated name: the start route and the destinations. */
package G1;

import androidx.navigation.NavDestination;
import java.util.List;

public final class C_2 extends NavDestination {
    public final String startDestination;
    public final List<NavDestination> destinations;

    public C_2(String startDestination, List<NavDestination> destinations) {
        super("", List.of(), null);
        this.startDestination = startDestination;
        this.destinations = destinations;
    }
}
