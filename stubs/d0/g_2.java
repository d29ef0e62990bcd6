/** Stand-in: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal). */
package d0;

public class g_2 extends BiasAxis implements ui.HorizontalAlignment, compose.ui.HorizontalAlignment, ui.HorizontalAlign, modifier.HorizontalAlignment,
        androidx.compose.ui.Alignment.Horizontal {
    public g_2(float bias, String name) {
        super(bias, name);
    }
}
