/** Stand-in: androidx.compose.ui.BiasAlignment (2D alignment; -1 = start/top, 0 = center, 1 = end/bottom). */
package d0;

public class i_2 implements ui.Alignment, modifier.BiasAlignment, androidx.compose.ui.Alignment {
    public final float a;
    public final float b;
    private final String name;

    public i_2(float horizontalBias, float verticalBias, String name) {
        this.a = horizontalBias;
        this.b = verticalBias;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 x && x.a == a && x.b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return name;
    }
}
