/** Stand-in: androidx.compose.ui.text.style.TextIndent (c = None). */
package W0;

public class o_2 {
    public final long a;
    public final long b;

    public o_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    public static final o_2 c = new o_2(0L, 0L);
}
