/** Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(key, block)). */
package w0;

public final class w_2 {
    public static d0.q_2 a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return ((d0.q_2) modifier).then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 6));
    }
}
