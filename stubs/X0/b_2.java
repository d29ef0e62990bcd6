/** Stand-in: androidx.compose.ui.unit.Density (x = Dp.toPx, r0 = Int.toDp); the real and word-named Density types are its supertypes. */
package X0;

public interface b_2 extends unit.Density, app.unit.Density {
    @Override
    float getDensity();

    default float x(float dp) {
        return dp * getDensity();
    }

    default float r0(int px) {
        return px / getDensity();
    }
}
