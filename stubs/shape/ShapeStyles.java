/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a word name (ROUNDED = a 50% rounded shape). */
package shape;

public final class ShapeStyles {
    private ShapeStyles() {
    }

    public static final D.d_2 ROUNDED = D.e_2.a;
}
