/** Stand-in: androidx.compose.foundation.layout.WindowInsetsSides (which sides; kept as its two arguments). */
package layout;

public class InsetSides {
    public final int a;
    public final int b;

    public InsetSides(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
