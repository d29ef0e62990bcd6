/** Stand-in: androidx.compose.foundation.ScrollKt (b = rememberScrollState, c = verticalScroll, d = horizontalScroll). */
package y2;

import androidx.compose.runtime.Composer;

public final class m0_2 {
    private m0_2() {
    }

    public static ScrollState b(Object composer) {
        Composer c = w.Emit.real(composer);
        Object v = c.rememberedValue();
        if (!(v instanceof ScrollState)) {
            v = new ScrollState(0);
            c.updateRememberedValue(v);
        }
        return (ScrollState) v;
    }

    public static d0.q_2 c(Object modifier, Object state) {
        return w.Mark.add(modifier, "verticalScroll");
    }

    public static d0.q_2 d(Object modifier, Object state) {
        return w.Mark.add(modifier, "horizontalScroll");
    }
}
