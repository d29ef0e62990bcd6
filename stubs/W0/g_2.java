/** Stand-in: androidx.compose.ui.text.style.LineHeightStyle. */
package W0;

public class g_2 {
    public final float a;
    public final int b;

    public g_2(float a, int b) {
        this.a = a;
        this.b = b;
    }
}
