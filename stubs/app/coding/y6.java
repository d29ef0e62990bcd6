/** Stand-in: androidx.compose.ui.draw.ClipKt (a = clip(modifier, shape)). */
package app.coding;

public final class y6 {
    public static d0.q_2 a(androidx.compose.ui.Modifier modifier, Object shape) {
        return ((d0.q_2) modifier).plus(new Clip(shape));
    }

    /** The clip element: the shape the content is clipped to. */
    public record Clip(Object shape) {
    }
}
