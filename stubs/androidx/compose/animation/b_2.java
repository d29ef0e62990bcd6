/** Stand-in: Modifier.animateContentSize() (a): nothing animates, so the modifier adds nothing. */
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static d0.q_2 a() {
        return d0.n_2.a;
    }
}
