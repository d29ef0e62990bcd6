/** Stand-in: androidx.compose.ui.text.input.TextFieldValue (a = annotated text, b_4 = selection as a packed TextRange). */
package R0;

public class A_2 {
    public final L0.f_2 a;
    public final long b_4;

    public A_2(L0.f_2 text, long selection) {
        this.a = text;
        this.b_4 = selection;
    }
}
