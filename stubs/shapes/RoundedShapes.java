/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name. */
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static D.d_2 rounded(float corner) {
        return D.e_2.a(corner);
    }
}
