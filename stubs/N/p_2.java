/** Stand-in: material3 DropdownMenu (a; a node only while expanded) and DropdownMenuItem (b). */
package N;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, Function0<?> onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int changed1, int defaults) {
        menu(expanded, modifier, content, composer);
    }

    public static void menu(boolean expanded, Object modifier, Object content, Object composer) {
        R.p_2 c = Material.wrap(composer);
        c.composer.startReplaceGroup(-1);
        if (expanded) {
            Material.emit(composer, "DropdownMenu", modifier, null, null, true, null, null, w.u_2.a, content);
        }
        c.composer.endReplaceGroup();
    }

    public static void b(Object text, Function0<?> onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        item(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, composer);
    }

    public static void item(Object text, Function0<?> onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object composer) {
        Material.emit(composer, "DropdownMenuItem", modifier, null, null, enabled, onClick, null, null, leadingIcon,
                text, trailingIcon);
    }
}
