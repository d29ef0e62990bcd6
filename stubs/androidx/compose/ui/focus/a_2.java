/** Stand-in: androidx.compose.ui.focus.FocusChangedModifierKt (b = onFocusChanged; the text field stand-in reports its focus, E.l_2). */
package androidx.compose.ui.focus;

public final class a_2 {
    public static d0.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return w.Mark.add(modifier, "onFocusChanged", onFocusChanged);
    }

    /** Tells the modifier's focus handlers that its node has the focus. */
    public static void focused(Object modifier) {
        for (Object e : w.Mark.of(modifier).elements()) {
            if (e instanceof w.Mark m && m.name.equals("onFocusChanged")) {
                ((kotlin.jvm.functions.Function1<Object, ?>) m.args[0]).invoke((input.ValueHolder) () -> true);
            }
        }
    }
}
