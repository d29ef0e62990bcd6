/** Stand-in: androidx.compose.ui.text.font.FontWeight (Default = Normal) under a word name. */
package app.keyboard.ui;

public class FontWeights extends Q0.k_2 {
    public static final FontWeights Default = new FontWeights(400);

    public FontWeights(int weight) {
        super(weight);
    }
}
