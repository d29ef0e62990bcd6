/** Stand-in: androidx.compose.ui.draw.AlphaKt (a = alpha, a marker). */
package app.coding;

public final class x6 {
    public static d0.q_2 a(Object modifier, float alpha) {
        return w.Mark.add(modifier, "alpha", alpha);
    }
}
