/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under a word name. */
package vector;

public final class PathDefaults {
    public static final int defaultFillType = q0.H_2.a;
}
