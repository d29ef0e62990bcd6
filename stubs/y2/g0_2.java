/** Stand-in: androidx.compose.foundation.BorderKt (a = border(width, color, shape)). */
package y2;

public final class g0_2 {
    private g0_2() {
    }

    public static d0.q_2 a(Object modifier, float width, long color, Object shape) {
        return w.Mark.add(modifier, "border", width, Long.toHexString(color), shape);
    }
}
