/** Stand-in: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal). */
package d0;

public class g_2 implements ui.HorizontalAlignment, compose.ui.HorizontalAlignment, ui.HorizontalAlign, modifier.HorizontalAlignment,
        androidx.compose.ui.Alignment.Horizontal {
    public final float a;
    private final String name;

    public g_2(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 x && x.a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return name;
    }
}
