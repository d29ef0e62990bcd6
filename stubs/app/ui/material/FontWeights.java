/** Stand-in: androidx.compose.ui.text.font.FontWeight (strong = Bold) under a word name. */
package app.ui.material;

public class FontWeights extends Q0.k_2 {
    public static final FontWeights strong = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
