/** Stand-in: androidx.compose.ui.unit.DensityImpl (density, fontScale). */
package X0;

public class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }
}
