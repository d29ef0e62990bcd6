/** Stand-in: androidx.compose.ui.graphics.Brush. */
package k0;

public abstract class s_2 extends androidx.compose.ui.graphics.Brush {
}
