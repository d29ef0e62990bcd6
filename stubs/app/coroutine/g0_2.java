/** Stand-in: androidx.compose.foundation.BorderKt under another obfuscated name (a = border, see y2.g0_2). */
package app.coroutine;

public final class g0_2 {
    private g0_2() {
    }

    public static d0.q_2 a(Object modifier, float width, long color, Object shape) {
        return y2.g0_2.a(modifier, width, color, shape);
    }
}
