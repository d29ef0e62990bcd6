/**
 * Stand-in: R8's merge of material3 top-level functions: a = AlertDialog, b = Button, c = Card, d = VerticalDivider,
 * e = FilledTonalButton, f = HorizontalDivider, g = IconButton, i = OutlinedButton, j = TextButton,
 * k = CardDefaults.cardColors, l = CardDefaults.cardElevation, m = dynamicTonalPalette, n = MaterialTheme.colorScheme,
 * p = MaterialTheme.typography. Each composable emits one node; defaults masks only matter for "enabled".
 */
package N;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }

    /** Every AlertDialog ends here: title, text, then the dismiss and confirm buttons. */
    public static void dialog(Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object composer) {
        Material.emit(composer, "AlertDialog", modifier, null, null, true, null, null, null, title, text,
                dismissButton, confirmButton);
    }

    public static void b(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed, int defaults) {
        Material.emit(composer, "Card", modifier, null, null, true, null, null, w.u_2.a, content);
    }

    public static void d(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.emit(composer, "Divider", modifier, null, null, true, null, null, null);
    }

    public static void e(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed) {
        button("Button", onClick, modifier, true, content, composer);
    }

    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.emit(composer, "Divider", modifier, null, null, true, null, null, null);
    }

    public static void g(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object content,
            Object composer, int changed, int defaults) {
        Material.emit(composer, "IconButton", modifier, null, null, (defaults & 4) != 0 || enabled, onClick, null,
                null, content);
    }

    public static void i(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void j(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Every button kind ends here; its content takes a RowScope. */
    public static void button(String kind, Function0<?> onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        Material.emit(composer, kind, modifier, null, null, enabled, onClick, null, w.l0_2.a, content);
    }

    public static Object k(long containerColor, Object composer) {
        return containerColor;
    }

    public static Object l(float elevation, int defaults) {
        return elevation;
    }

    public static W3_2 m(Context context) {
        return new W3_2(context);
    }

    public static Y_2 n(Object composer) {
        return (Y_2) Material.consume(composer, a0_2.a);
    }

    public static Z3_2 p(Object composer) {
        return (Z3_2) Material.consume(composer, a4_2.a);
    }
}
