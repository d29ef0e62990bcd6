/** Stand-in: androidx.compose.ui.graphics.Brush (real name) with its Companion's gradients (colours kept as given; nothing is drawn); k0.s_2 extends it. */
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush {
    public static k0.I_2 linearGradient(List<?> colors) {
        return new k0.I_2(colors, null, 0L, 0x7F8000007F800000L);
    }

    public static k0.I_2 verticalGradient(List<?> colors) {
        return h3.a_2.F(colors);
    }

    public static k0.I_2 horizontalGradient(List<?> colors) {
        return h3.a_2.H(colors);
    }
}
