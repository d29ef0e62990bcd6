/**
 * Stand-in: androidx.compose.foundation.layout.PaddingKt / OffsetKt under the obfuscated name: j padding(all), k padding(h, v),
 * l padding(h, v)$default, m padding(s, t, e, b), n padding(s, t, e, b)$default, i padding(PaddingValues), a/c PaddingValues,
 * h offset { }, d/g insets and layout helpers. Masks follow Kotlin's $default (bit set = argument left at 0).
 */
package androidx.compose.foundation.layout;

import w.Mark;

public class a_2 {
    public static d0.q_2 j(Object modifier, float all) {
        return Mark.add(modifier, "padding", all);
    }

    public static d0.q_2 k(Object modifier, float horizontal, float vertical) {
        return Mark.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static d0.q_2 l(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static d0.q_2 m(Object modifier, float start, float top, float end, float bottom) {
        return Mark.add(modifier, "padding", start, top, end, bottom);
    }

    public static d0.q_2 n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static d0.q_2 i(Object modifier, w.b0_2 padding) {
        return Mark.add(modifier, "padding", padding);
    }

    public static w.d0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new w.d0_2(h, v, h, v);
    }

    public static w.d0_2 c(float start, float top, float end, int mask) {
        return new w.d0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    public static d0.q_2 h(Object modifier, Object offset) {
        return Mark.add(modifier, "offset", offset);
    }

    public static d0.q_2 d(Object modifier, float value) {
        return Mark.add(modifier, "aspectRatio", value);
    }

    public static d0.q_2 g(Object modifier) {
        return Mark.add(modifier, "navigationBarsPadding");
    }
}
