/** Stand-in: androidx.compose.ui.draw.BlurKt-like graphics layer with a render effect (a = apply the effect; nothing is drawn). */
package androidx.compose.ui.graphics;

public final class a_2 {
    public static d0.q_2 a(androidx.compose.ui.Modifier modifier, h0.a_2 effect) {
        return w.Mark.add(modifier, "renderEffect", effect);
    }
}
