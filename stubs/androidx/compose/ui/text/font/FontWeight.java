/** Stand-in: androidx.compose.ui.text.font.FontWeight (real name; a = weight) with its Companion's values; Q0.k_2 and the word names extend it. */
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new Q0.k_2(400);
    public static final FontWeight Medium = new Q0.k_2(500);
    public static final FontWeight SemiBold = new Q0.k_2(600);
    public static final FontWeight Bold = new Q0.k_2(700);
    public static final FontWeight ExtraBold = new Q0.k_2(800);

    public final int a;

    public FontWeight(int weight) {
        this.a = weight;
    }

    public int getWeight() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight w && w.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
