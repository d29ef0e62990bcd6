/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name. */
package compose.shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static final D.d_2 CIRCLE = D.e_2.a;

    public static D.d_2 rounded(float corner) {
        return D.e_2.a(corner);
    }
}
