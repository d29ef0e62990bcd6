/** Stand-in: material3 composables under the word name material.MaterialComponents (alertDialog, divider, iconButton, textButton, button); each hands on to its obfuscated twin in N. */
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton,
            Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        N.S0_2.dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        N.S0_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object colors, Object content, Object composer, int changed, int defaults) {
        N.S0_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        N.S0_2.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        N.S0_2.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static ColorScheme colorScheme(Object composer) {
        return (ColorScheme) N.S0_2.n(composer);
    }

    public static Typography typography(Object composer) {
        return (Typography) N.S0_2.p(composer);
    }
}
