/** Stand-in: androidx.compose.ui.text.font.FontWeight (semiBold, bold) under a word name. */
package fonts;

public class FontWeights extends Q0.k_2 {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
