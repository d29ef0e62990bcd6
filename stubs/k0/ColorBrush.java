/** Stand-in: androidx.compose.ui.graphics.SolidColor under a word name. */
package k0;

public class ColorBrush extends Y_2 {
    public ColorBrush(long color) {
        super(color);
    }
}
