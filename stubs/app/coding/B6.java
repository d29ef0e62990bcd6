/** Stand-in: androidx.compose.ui.draw.ShadowKt (a = shadow(modifier, elevation, shape), a marker). */
package app.coding;

public final class B6 {
    public static d0.q_2 a(Object modifier, float elevation, Object shape) {
        return w.Mark.add(modifier, "shadow", elevation, shape);
    }
}
