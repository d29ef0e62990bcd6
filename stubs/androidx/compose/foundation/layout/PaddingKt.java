/** Stand-in: androidx.compose.foundation.layout.PaddingKt (real name, with its obfuscated members from a_2). */
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }

    public static d0.q_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return l(modifier, horizontal, vertical, mask);
    }

    public static d0.q_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return n(modifier, start, top, end, bottom, mask);
    }
}
