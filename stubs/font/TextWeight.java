/** Stand-in: androidx.compose.ui.text.font.FontWeight (EMPHASIZED / TITLE = SemiBold) under a word name. */
package font;

public class TextWeight extends Q0.k_2 {
    public static final TextWeight EMPHASIZED = new TextWeight(600);
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
