/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (corner size in dp, or percent for CircleShape); every word name of it too. */
package D;

public class d_2 implements h3.a_2, shapes.RoundedShape, shapes.RectShape, shape.RoundedShape, shape.CornerShape,
        compose.shape.RoundedCornerShape {
    public final float a;
    public final boolean percent;

    public d_2(float corner, boolean percent) {
        this.a = corner;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 s && s.a == a && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + a + "%)" : "RoundedCornerShape(" + a + ".dp)";
    }
}
