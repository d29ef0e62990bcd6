/** Stand-in: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical). */
package d0;

public class h implements ui.VerticalAlignment, compose.ui.VerticalAlignment, modifiers.VerticalAlignment, ui.VerticalAlign,
        modifier.VerticalAlignment, androidx.compose.ui.Alignment.Vertical {
    public final float a;
    private final String name;

    public h(float bias, String name) {
        this.a = bias;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h x && x.a == a;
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
