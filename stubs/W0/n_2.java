/** Stand-in: androidx.compose.ui.text.style.TextGeometricTransform (c = None). */
package W0;

public class n_2 {
    public final float a;
    public final float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static final n_2 c = new n_2(1f, 0f);
}
