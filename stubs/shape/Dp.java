/** Stand-in: androidx.compose.ui.graphics.Shape under the word name shape.Dp (h3.a_2 extends it). */
package shape;

public interface Dp {
}
