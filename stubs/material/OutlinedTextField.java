/** Stand-in: material3 composables under the word name material.OutlinedTextField (outlinedTextField); each hands on to its obfuscated twin in N. */
package material;

public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void outlinedTextField(Object value, kotlin.jvm.functions.Function1<?, ?> onValueChange,
            Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int defaults) {
        N.S1.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon, trailingIcon, supportingText, composer);
    }
}
