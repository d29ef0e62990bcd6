/**
 * Stand-in: material3 TopAppBar (b: title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
 * colors), drawn as a "ListItem" node: the title, the navigation icon, then the actions in their RowScope.
 */
package N;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object headline, Object modifier, Object supporting, Object trailing, float tonalElevation,
            Object leading, Object colors, Object composer, int changed, int defaults) {
        Object actions = trailing == null ? null
                : (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object>) (c, ch) -> {
                    Material.call(trailing, w.l0_2.a, c);
                    return kotlin.Unit.INSTANCE;
                };
        F0_2.item(headline, modifier, supporting, leading, actions, composer);
    }
}
