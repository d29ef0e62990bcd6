/** Stand-in: androidx.compose.ui.text.ParagraphStyle. */
package L0;

public class t_2 {
    public final int a;
    public final int b_4;
    public final long c;
    public final W0.o_2 d;
    public final L0.v_2 e;
    public final W0.g_2 f;
    public final int g;
    public final int h;
    public final W0.p_2 i;

    public t_2(int a, int b_4, long c, W0.o_2 d, L0.v_2 e, W0.g_2 f, int g, int h, W0.p_2 i) {
        this.a = a;
        this.b_4 = b_4;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
