/** Stand-in: material3 composables under the word name material.AlertDialogKt (AlertDialog, divider, iconButton, button, outlinedButton); each hands on to its obfuscated twin in N. */
package material;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        N.S0_2.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        N.S0_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        N.S0_2.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        N.S0_2.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer,
            int changed, int defaults) {
        N.S0_2.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
