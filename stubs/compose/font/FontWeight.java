/** Stand-in: androidx.compose.ui.text.font.FontWeight (bold) under a word name. */
package compose.font;

public class FontWeight extends Q0.k_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
