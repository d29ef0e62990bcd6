/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name. */
package app.shape;

public final class DpCompanion {
    private DpCompanion() {
    }

    public static D.d_2 roundedCorner(float corner) {
        return D.e_2.a(corner);
    }
}
