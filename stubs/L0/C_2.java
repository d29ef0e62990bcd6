/** Stand-in: androidx.compose.ui.text.SpanStyle. */
package L0;

public class C_2 {
    public final W0.m_2 a;
    public final long b_4;
    public final Q0.k_2 c;
    public final Q0.i_2 d;
    public final Q0.j_2 e;
    public final Q0.p_2 f;
    public final String g;
    public final long h;
    public final W0.a_2 i;
    public final W0.n_2 j;
    public final S0.b_2 k;
    public final long l;
    public final W0.j_2 m;
    public final k0.V_2 n;
    public final L0.w_2 o;
    public final m0.e_2 p;

    public C_2(W0.m_2 a, long b_4, Q0.k_2 c, Q0.i_2 d, Q0.j_2 e, Q0.p_2 f, String g, long h, W0.a_2 i, W0.n_2 j, S0.b_2 k, long l, W0.j_2 m, k0.V_2 n, L0.w_2 o, m0.e_2 p) {
        this.a = a;
        this.b_4 = b_4;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask). */
    public C_2(long color, long fontSize, Q0.k_2 c, Q0.i_2 d, Q0.j_2 e, Q0.p_2 f, String g, long h, W0.a_2 i, W0.n_2 j,
            S0.b_2 k, long l, W0.j_2 m, k0.V_2 n, int mask) {
        this(new W0.l_2((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? app.coding.W5.UNSPECIFIED : fontSize, c, d, e, f, g,
                (mask & 128) != 0 ? app.coding.W5.UNSPECIFIED : h, i, j, k, (mask & 2048) != 0 ? 16L : l, m, n, null, null);
    }

    public long color() {
        return a.color();
    }
}
