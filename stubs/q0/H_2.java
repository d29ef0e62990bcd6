/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, NonZero). */
package q0;

public final class H_2 {
    public static final int a = 0;
}
