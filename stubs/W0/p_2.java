/** Stand-in: androidx.compose.ui.text.style.TextMotion (c = Static). */
package W0;

public class p_2 {
    public final int a;
    public final boolean b;

    public p_2(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public static final p_2 c = new p_2(1, false);
}
