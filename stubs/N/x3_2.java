/** Stand-in: material3 Tab(selected, onClick, modifier, enabled, text) (b); value = selected, its text slot as child. */
package N;

import kotlin.jvm.functions.Function0;

public final class x3_2 {
    private x3_2() {
    }

    public static void b(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, Object text,
            long selectedColor, long unselectedColor, Object composer, int changed) {
        tab(selected, onClick, modifier, text, composer);
    }

    public static void tab(boolean selected, Function0<?> onClick, Object modifier, Object text, Object composer) {
        Material.emit(composer, "Tab", modifier, null, selected, true, onClick, null, null, text);
    }
}
