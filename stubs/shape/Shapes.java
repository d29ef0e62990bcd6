/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name. */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static D.d_2 rounded(float corner) {
        return D.e_2.a(corner);
    }
}
