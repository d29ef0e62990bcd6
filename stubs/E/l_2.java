/**
 * Stand-in: androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField): a TextField node with the value and
 * onValueChange; clicked or typed into, it has the focus.
 */
package E;

import kotlin.Unit;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int defaults) {
        Object text = value instanceof androidx.compose.runtime.State<?> s ? s.getValue() : value;
        w.Emit.node(composer, "TextField", modifier, n -> {
            n.value = text;
            n.text = text == null ? null : String.valueOf(text);
            n.enabled = (defaults & 8) != 0 || enabled && !readOnly;
            n.onChange = onValueChange instanceof kotlin.jvm.functions.Function1<?, ?> f ? v -> {
                androidx.compose.ui.focus.a_2.focused(modifier);
                return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(v);
            } : null;
            n.onClick = () -> {
                androidx.compose.ui.focus.a_2.focused(modifier);
                return Unit.INSTANCE;
            };
        }, c -> {
            if (decorationBox != null) {
                w.Emit.run(decorationBox, (O3.c_2) (composer2, changed2) -> Unit.INSTANCE, c);
            }
        });
    }
}
