/** Stand-in: material3 FilterChip (a); value = selected, its label slot as child. */
package N;

import kotlin.jvm.functions.Function0;

public final class W_2 {
    private W_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        chip(selected, onClick, label, modifier, (defaults & 16) != 0 || enabled, leadingIcon, composer);
    }

    public static void chip(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object composer) {
        Material.emit(composer, "FilterChip", modifier, null, selected, enabled, onClick, null, null, leadingIcon,
                label);
    }
}
