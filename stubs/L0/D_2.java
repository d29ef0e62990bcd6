/** Stand-in: androidx.compose.ui.text.SpanStyleKt defaults (a = font size, b = letter spacing, c = background, d = foreground). */
package L0;

public final class D_2 {
    public static final long a = app.coding.W5.b(14);
    public static final long b = app.coding.W5.b(0);
    public static final long c = 0L;
    public static final W0.m_2 d = new W0.l_2(k0.x_2.b);
}
