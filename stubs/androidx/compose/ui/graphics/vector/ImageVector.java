/** Stand-in: androidx.compose.ui.graphics.vector.ImageVector (real name); q0.f_2 is its implementation. */
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
    String getName();
}
