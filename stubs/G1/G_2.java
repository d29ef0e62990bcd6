/**
 * Stand-in: NavHostController under its obfuscated name (l = navigate$default, m = popBackStack, g = the back
 * stack), and the one object behind every word name of it. NavHost gives it the graph; the current entry is
 * snapshot state, so navigating recomposes the host. The code converts some word names to this one (and to each
 * other), so those are subclasses in one chain (G_2 <- RouteNavigator <- navigation.NavController <-
 * nav.NavHostController <- ScreenNavigator); create() makes the one concrete object.
 */
package G1;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import java.util.ArrayList;
import java.util.List;

public abstract class G_2 extends androidx.navigation.NavHostController implements app.navigation.NavController,
        app.navigation.Navigator, navigation.NavHandle, navigation.Navigator {
    public final Context context;
    public final List<l_2> g = new ArrayList<>();
    private final MutableState<l_2> current = SnapshotStateKt.mutableStateOf(null,
            SnapshotStateKt.structuralEqualityPolicy());
    private C_2 graph;

    protected G_2(Context context) {
        this.context = context;
    }

    /** rememberNavController's createNavController(context): the controller, an instance of every name. */
    public static G_2 create(Context context) {
        return new navigation.ScreenNavigator(context);
    }

    /** navigate(route, navOptions) with defaults (mask bit 2: no options). */
    public static void l(G_2 nav, String route, Object options, int defaults) {
        nav.navigate(route, (defaults & 2) != 0 ? null : (NavOptionsBuilder) options);
    }

    public boolean m() {
        return popBackStack();
    }

    @Override
    public void navigate(String route) {
        navigate(route, null);
    }

    public void navigate(String route, NavOptionsBuilder options) {
        for (NavDestination d : graph.destinations) {
            Bundle args = d.match(route);
            if (args == null) {
                continue;
            }
            if (options != null && options.popUpTo != null) {
                popUpTo(options.popUpTo, options.inclusive);
            }
            if (options != null && options.launchSingleTop && !g.isEmpty() && g.get(g.size() - 1).c == d) {
                g.remove(g.size() - 1);
            }
            g.add(new l_2(d, route, args));
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
    }

    private void popUpTo(String route, boolean inclusive) {
        for (int i = g.size() - 1; i >= 0; i--) {
            if (g.get(i).c.route.equals(route) || g.get(i).route.equals(route)) {
                while (g.size() > (inclusive ? i : i + 1)) {
                    g.remove(g.size() - 1);
                }
                return;
            }
        }
    }

    /** Pops the current entry; the start entry is never popped (false then). */
    @Override
    public boolean popBackStack() {
        if (g.size() <= 1) {
            return false;
        }
        g.remove(g.size() - 1);
        changed();
        return true;
    }

    @Override
    public boolean navigateBack() {
        return popBackStack();
    }

    protected void changed() {
        current.setValue(g.isEmpty() ? null : g.get(g.size() - 1));
    }

    /** Called by NavHost: takes the graph and goes to its start destination the first time. */
    public void setGraph(C_2 graph) {
        boolean first = this.graph == null;
        this.graph = graph;
        if (first) {
            navigate(graph.startDestination);
        }
    }

    /** The current entry (a snapshot read: the reader recomposes on navigation). */
    public l_2 currentBackStackEntry() {
        return current.getValue();
    }
}
