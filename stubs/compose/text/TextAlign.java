/** Stand-in: androidx.compose.ui.text.style.TextAlign boxed under a word name (W0.i_2). */
package compose.text;

public class TextAlign extends W0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
