/** Stand-in: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical). */
package d0;

public class h extends BiasAxis implements ui.VerticalAlignment, compose.ui.VerticalAlignment, modifiers.VerticalAlignment, ui.VerticalAlign,
        modifier.VerticalAlignment, androidx.compose.ui.Alignment.Vertical {
    public h(float bias, String name) {
        super(bias, name);
    }
}
