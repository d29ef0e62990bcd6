/** Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name (e fillMaxWidth, c fillMaxHeight / FillWholeMaxSize, d fillMaxSize, g height, q width, m size, n size(w, h), h/i heightIn, f wrapContentHeight). */
package androidx.compose.foundation.layout;

import w.Mark;

public class d_2 {
    public static final FillElement c = new FillElement("Size", 1f);

    public static d0.q_2 e(Object modifier, float fraction) {
        return Mark.of(modifier).then(new FillElement("Width", fraction));
    }

    public static d0.q_2 c(Object modifier, float fraction) {
        return Mark.of(modifier).then(new FillElement("Height", fraction));
    }

    public static d0.q_2 d(Object modifier) {
        return Mark.of(modifier).then(c);
    }

    public static d0.q_2 f(Object modifier) {
        return Mark.add(modifier, "wrapContentHeight");
    }

    public static d0.q_2 g(Object modifier, float height) {
        return Mark.add(modifier, "height", height);
    }

    public static d0.q_2 q(Object modifier, float width) {
        return Mark.add(modifier, "width", width);
    }

    public static d0.q_2 m(Object modifier, float size) {
        return Mark.add(modifier, "size", size);
    }

    public static d0.q_2 n(Object modifier, float width, float height) {
        return Mark.add(modifier, "size", width, height);
    }

    public static d0.q_2 h(Object modifier, float min, float max) {
        return Mark.add(modifier, "heightIn", min, max);
    }

    public static d0.q_2 i(Object modifier, float min, float max, int mask) {
        return Mark.add(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
