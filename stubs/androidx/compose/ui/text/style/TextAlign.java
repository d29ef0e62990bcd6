/** Stand-in: androidx.compose.ui.text.style.TextAlign (real name, boxed; a = value) with its Companion's values; W0.i_2 extends it. */
package androidx.compose.ui.text.style;

public class TextAlign {
    public static final TextAlign Left = new TextAlign(1);
    public static final TextAlign Right = new TextAlign(2);
    public static final TextAlign Center = new TextAlign(3);
    public static final TextAlign Justify = new TextAlign(4);
    public static final TextAlign Start = new TextAlign(5);
    public static final TextAlign End = new TextAlign(6);

    public final int a;

    public TextAlign(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign t && t.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
