/** Stand-in: material3 TopAppBar (b: title, modifier, navigationIcon, actions in a RowScope, expandedHeight, windowInsets, colors). */
package N;

import kotlin.Unit;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        Material.node(composer, "TopAppBar", modifier, null, null, true, null, null, (c, ch) -> {
            Material.compose(c, null, navigationIcon, title);
            Material.compose(c, w.l0_2.a, actions);
            return Unit.INSTANCE;
        });
    }
}
