/** Stand-in: androidx.compose.ui.text.font.FontFamily under a word name (a GenericFontFamily). */
package text;

public class FontFamily extends Q0.p_2 {
    public FontFamily(String name) {
        super(name);
    }
}
