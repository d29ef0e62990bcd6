/** Stand-in: material3 composables under the word name material.DropdownItemComposable (item, menu); each hands on to its obfuscated twin in N. */
package material;

public final class DropdownItemComposable {
    private DropdownItemComposable() {
    }

    public static void item(Object text, kotlin.jvm.functions.Function0<?> onClick, Object modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
            Object composer, int changed, int defaults) {
        N.p_2.item(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, composer);
    }

    public static void menu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, Object modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1,
            int defaults) {
        N.p_2.menu(expanded, modifier, content, composer);
    }
}
