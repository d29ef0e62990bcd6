/** Stand-in: androidx.compose.ui.graphics.LinearGradient under a word name. */
package k0;

public class LinearGradientBrush extends I_2 {
    public LinearGradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
