/** Stand-in: androidx.compose.foundation.BackgroundKt (real name, with its obfuscated members from a_2). */
package androidx.compose.foundation;

public final class BackgroundKt extends a_2 {
    private BackgroundKt() {
    }

    public static d0.q_2 background(Object modifier, long color, Object shape) {
        return b(modifier, color, shape);
    }
}
