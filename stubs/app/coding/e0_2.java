/**
 * Stand-in: navigation-compose NavHost(navController, startDestination, ..., builder) (b): runs the graph builder,
 * gives the graph to the controller and composes the current entry's content (a "NavHost" node). No transitions.
 */
package app.coding;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavGraphBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class e0_2 {
    private e0_2() {
    }

    public static void b(G1.G_2 nav, String startDestination, Object modifier, Object route, Object enter,
            Object exit, Object popEnter, Object popExit, Function1<Object, ?> builder, Object composer, int changed) {
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        builder.invoke(graph);
        nav.setGraph(graph.build());
        G1.l_2 entry = nav.currentBackStackEntry();
        N.Material.node(composer, "NavHost", modifier, entry.route, null, true, null, null, (c, ch) -> {
            c.startReplaceGroup(entry.id);
            content(entry.c.content, entry, c);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }

    /** A destination's content: Function4 (AnimatedContentScope, entry, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object content, G1.l_2 entry, Composer c) {
        boolean app = content instanceof O3.e_2 && !(content instanceof Z.a_2);
        ((Function4<Object, Object, Object, Object, ?>) content).invoke(p.h.a, entry,
                app ? R.p_2.of(c) : R.Composer.real(c), 0);
    }
}
