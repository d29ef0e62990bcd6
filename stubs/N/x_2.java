/** Stand-in: material3 TopAppBar (b: title, modifier, navigationIcon, actions in a RowScope, ...), shown as a "ListItem" node. */
package N;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> row = actions == null ? null : (c, ch) -> {
            Material.call(actions, w.l0_2.a, Material.real(c));
            return Unit.INSTANCE;
        };
        F0_2.item(title, modifier, null, navigationIcon, row, composer);
    }
}
