/** Stand-in: androidx.compose.ui.text.font.FontWeight under its obfuscated name (d = Normal, e = Medium, f = SemiBold, g = Bold, h = ExtraBold). */
package Q0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 d = new k_2(400);
    public static final k_2 e = new k_2(500);
    public static final k_2 f = new k_2(600);
    public static final k_2 g = new k_2(700);
    public static final k_2 h = new k_2(800);

    public k_2(int weight) {
        super(weight);
    }
}
