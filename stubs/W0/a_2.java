/** Stand-in: androidx.compose.ui.text.style.BaselineShift. */
package W0;

public class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
