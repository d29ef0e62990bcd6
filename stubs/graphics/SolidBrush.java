/** Stand-in: androidx.compose.ui.graphics.SolidColor under a word name. */
package graphics;

public class SolidBrush extends k0.Y_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
