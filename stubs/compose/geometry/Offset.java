/** Stand-in: androidx.compose.ui.geometry.Offset boxed under a word name (j0.c_2). */
package compose.geometry;

public class Offset extends j0.c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
