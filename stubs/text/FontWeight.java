/** Stand-in: androidx.compose.ui.text.font.FontWeight (MEDIUM, SEMI_BOLD, BOLD) under a word name. */
package text;

public class FontWeight extends Q0.k_2 {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
