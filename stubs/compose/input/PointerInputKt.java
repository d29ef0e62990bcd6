/** Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a word name (w0.w_2). */
package compose.input;

public final class PointerInputKt {
    public static d0.q_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return w0.w_2.a(modifier, key, block);
    }
}
