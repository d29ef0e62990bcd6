/** Stand-in: androidx.compose.ui.text.TextStyle (a = its SpanStyle, b_4 = ParagraphStyle, c = platform style; d = Default). */
package L0;

public class J implements L0.TextStyle, androidx.compose.ui.text.TextStyle, textstyle.TextStyle {
    public static final J d = new J(16L, app.coding.W5.UNSPECIFIED, null, 0L, 0, 0L, 0xFFFFFF);

    public final C_2 a;
    public final t_2 b_4;
    public final x_2 c;

    public J(C_2 spanStyle, t_2 paragraphStyle, x_2 platformStyle) {
        this.a = spanStyle;
        this.b_4 = paragraphStyle;
        this.c = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask). */
    public J(long color, long fontSize, Q0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new C_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 16L, null, null,
                mask & 3),
                new t_2(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE,
                        (mask & 32) != 0 ? app.coding.W5.UNSPECIFIED : lineHeight, null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    /** copy(color, fontSize, fontWeight, fontFamily ...): bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily are replaced when clear. */
    public static J a(J s, long color, long fontSize, Q0.k_2 fontWeight, Q0.m_2 fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        C_2 o = s.a;
        C_2 span = new C_2((mask & 1) == 0 ? new W0.l_2(color) : o.a, (mask & 2) == 0 ? fontSize : o.b_4,
                (mask & 4) == 0 ? fontWeight : o.c, o.d, o.e, (mask & 32) == 0 ? (Q0.p_2) fontFamily : o.f, o.g, o.h, o.i, o.j,
                o.k, o.l, o.m, o.n, o.o, o.p);
        return new J(span, s.b_4, s.c);
    }

    public long getColor() {
        return a.color();
    }

    public long getFontSize() {
        return a.b_4;
    }

    public Q0.k_2 getFontWeight() {
        return a.c;
    }
}
