/** Stand-in: androidx.compose.ui.text.MultiParagraph over one line (d = width; c = line at y, d(line) = top, b = bottom, f = range in a rect). */
package L0;

public class n_2 {
    public final float d;
    public final float height;

    public n_2(float width, float height) {
        this.d = width;
        this.height = height;
    }

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return height;
    }

    /** getRangeForRect: nothing is laid out, so no range (TextRange.Zero). */
    public long f(j0.d_2 rect, int granularity, E_2 inclusion) {
        return I_2.b;
    }
}
