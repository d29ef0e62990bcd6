/** Stand-in: androidx.compose.ui.layout.OnGloballyPositionedModifierKt (d = onGloballyPositioned; nothing is laid out, so it is never called). */
package androidx.compose.ui.layout;

public final class a_2 {
    public static d0.q_2 d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return w.Mark.add(modifier, "onGloballyPositioned");
    }
}
