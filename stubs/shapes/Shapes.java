/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name (rounded, circle). */
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static final D.d_2 circle = D.e_2.a;

    public static D.d_2 rounded(float corner) {
        return D.e_2.a(corner);
    }

    public static D.d_2 circleShape() {
        return D.e_2.a;
    }
}
