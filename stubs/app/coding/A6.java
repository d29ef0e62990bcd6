/** Stand-in: androidx.compose.ui.draw.ScaleKt (a = Modifier.scale(s) on the empty modifier, a marker). */
package app.coding;

public final class A6 {
    public static d0.q_2 a(float scale) {
        return w.Mark.add(null, "scale", scale);
    }
}
