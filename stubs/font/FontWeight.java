/** Stand-in: androidx.compose.ui.text.font.FontWeight (strong = Bold) under a word name. */
package font;

public class FontWeight extends Q0.k_2 {
    public static final FontWeight strong = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
