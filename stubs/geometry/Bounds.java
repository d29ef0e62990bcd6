/** Stand-in: androidx.compose.ui.geometry.Rect's type under a word name (j0.d_2 implements it). */
package geometry;

public interface Bounds {
}
