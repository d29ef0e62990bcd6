/** Stand-in: androidx.compose.ui.text.font.FontWeight (emphasized = SemiBold, LABEL = Medium) under a word name. */
package fonts;

public class TextWeight extends Q0.k_2 {
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight LABEL = new TextWeight(500);

    public TextWeight(int weight) {
        super(weight);
    }
}
