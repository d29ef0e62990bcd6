/** Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (a = nestedScroll(connection, dispatcher)). */
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static d0.q_2 a(androidx.compose.ui.Modifier modifier, Object connection, Object dispatcher) {
        return w.Mark.add(modifier, "nestedScroll", connection);
    }
}
