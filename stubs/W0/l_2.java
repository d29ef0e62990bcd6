/** Stand-in: androidx.compose.ui.text.style.TextForegroundStyle for a colour (a = Unspecified). */
package W0;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2(16L);

    public final long b;

    public l_2(long color) {
        this.b = color;
    }

    @Override
    public long color() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 x && x.b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(b);
    }
}
