/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under a word name. */
package vector;

public final class IconStyle {
    public static final int DEFAULT = q0.H_2.a;
}
