/** Stand-in: androidx.compose.ui.graphics.Shape under a word name (h3.a_2 extends it). */
package outline;

public interface Shape {
}
