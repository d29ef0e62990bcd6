/** Stand-in: material3 composables under the word name compose.material.Widgets (textButton, alertDialog); each hands on to its obfuscated twin in N. */
package compose.material;

public final class Widgets {
    private Widgets() {
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        N.S0_2.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton,
            Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        N.S0_2.dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
