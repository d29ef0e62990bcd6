/** Stand-in: androidx.compose.ui.text.style.TextAlign boxed under a word name (W0.i_2). */
package style;

public class TextStyleSpec extends W0.i_2 {
    public TextStyleSpec(int value) {
        super(value);
    }
}
