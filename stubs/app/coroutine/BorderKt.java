/** Stand-in: androidx.compose.foundation.BorderKt under a word name (border(width, color, shape), see y2.g0_2). */
package app.coroutine;

public final class BorderKt {
    private BorderKt() {
    }

    public static d0.q_2 border(Object modifier, float width, long color, Object shape) {
        return y2.g0_2.a(modifier, width, color, shape);
    }
}
