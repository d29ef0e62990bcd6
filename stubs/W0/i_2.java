/** Stand-in: androidx.compose.ui.text.style.TextAlign under its obfuscated name (boxed; a = value). */
package W0;

public class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
