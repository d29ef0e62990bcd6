/** Stand-in: material3 NavigationBar (a; its items in a RowScope) and NavigationBarItem (b; value = selected). */
package N;

import kotlin.jvm.functions.Function0;

public final class I1_2 {
    private I1_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        Material.emit(composer, "NavigationBar", modifier, null, null, true, null, null, w.l0_2.a, content);
    }

    public static void b(Object rowScope, boolean selected, Function0<?> onClick, Object icon, Object modifier,
            boolean flag, Object label, boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        Material.emit(composer, "NavigationBarItem", modifier, null, selected, true, onClick, null, null, icon, label);
    }
}
