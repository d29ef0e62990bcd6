/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (a shape type) under a word name; D.d_2 implements it. */
package shape;

public interface CornerShape {
}
