/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector under a word name (q0.f_2 implements it). */
package vector;

public interface VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
}
