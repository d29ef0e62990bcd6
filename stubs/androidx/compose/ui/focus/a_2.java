/** Stand-in: androidx.compose.ui.focus.FocusChangedModifierKt (b = onFocusChanged; focus never changes here). */
package androidx.compose.ui.focus;

public final class a_2 {
    public static d0.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return w.Mark.add(modifier, "onFocusChanged");
    }
}
