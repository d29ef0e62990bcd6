/** Stand-in: androidx.compose.ui.unit.Density (real name; X0.b_2 extends it). M = Dp.roundToPx. */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default int M(float dp) {
        return Math.round(dp * getDensity());
    }
}
