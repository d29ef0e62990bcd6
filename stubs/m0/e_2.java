/** Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle. */
package m0;

public abstract class e_2 {
}
