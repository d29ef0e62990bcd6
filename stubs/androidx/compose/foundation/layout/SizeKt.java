/** Stand-in: androidx.compose.foundation.layout.SizeKt (real name, with its obfuscated members from d_2). */
package androidx.compose.foundation.layout;

import w.Mark;

public final class SizeKt extends d_2 {
    private SizeKt() {
    }

    public static d0.q_2 fillMaxWidth(Object modifier, float fraction) {
        return e(modifier, fraction);
    }

    public static d0.q_2 size(Object modifier, float size) {
        return m(modifier, size);
    }

    public static d0.q_2 size(Object modifier, float width, float height) {
        return n(modifier, width, height);
    }
}
