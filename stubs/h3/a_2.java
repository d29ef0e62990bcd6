/** Stand-in: androidx.compose.ui.graphics.Shape, merged with Brush.Companion's gradients (F = verticalGradient, H = horizontalGradient). */
package h3;

import java.util.List;

public interface a_2 extends outline.Shape, shape.Dp, prefs.ShapeSpec {
    static k0.I_2 F(List<?> colors) {
        return new k0.I_2(colors, null, 0L, 0x7F8000007F800000L);
    }

    static k0.I_2 H(List<?> colors) {
        return new k0.I_2(colors, null, 0L, 0x7F80000000000000L);
    }
}
