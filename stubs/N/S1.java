/** Stand-in: material3 OutlinedTextField (a, 22 args); a "TextField" node whose text is the value. */
package N;

import kotlin.jvm.functions.Function1;

public final class S1 {
    private S1() {
    }

    public static void a(Object value, Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon,
                trailingIcon, supportingText, composer);
    }

    /** Every text field ends here; a read-only field still reports its value but takes no changes. */
    public static void field(Object value, Function1<?, ?> onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object composer) {
        Material.emit(composer, "TextField", modifier, String.valueOf(value), null, enabled, null, onValueChange, null,
                label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
