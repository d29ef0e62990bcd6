/** Stand-in: androidx.compose.ui.graphics.SolidColor. */
package k0;

public class Y_2 extends s_2 {
    public final long a;

    public Y_2(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + x_2.j(a) + ")";
    }
}
