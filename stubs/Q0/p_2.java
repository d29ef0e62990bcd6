/** Stand-in: androidx.compose.ui.text.font.GenericFontFamily with FontFamily.Companion's members (a = Default, c = Monospace). */
package Q0;

public class p_2 extends m_2 {
    public static final p_2 a = new p_2("sans-serif");
    public static final p_2 b = new p_2("serif");
    public static final p_2 c = new p_2("monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
