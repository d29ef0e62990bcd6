/** Stand-in: androidx.compose.ui.text.style.TextDecoration (b = None). */
package W0;

public class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }

    public static final j_2 b = new j_2(0);
}
