/** Stand-in: androidx.compose.ui.text.font.FontWeight (medium, semiBold, bold) under a word name. */
package fonts;

public class FontWeight extends Q0.k_2 {
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
