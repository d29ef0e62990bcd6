/** Stand-in: androidx.compose.ui.text.TextLayoutResult over one line (a = bidi run direction, e = line for offset, h = line start, d = line end, i = paragraph direction). */
package L0;

public class G_2 {
    public final String text;

    public G_2(String text) {
        this.text = text;
    }

    public int a(int offset) {
        return 0;
    }

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return text.length();
    }

    public int i(int offset) {
        return 0;
    }
}
