/** Stand-in: androidx.compose.ui.text.AnnotatedString (b = text, a = span styles). */
package L0;

public class f_2 implements CharSequence {
    public final String b;
    public final java.util.List<Object> a;

    public f_2(String text, java.util.List<Object> spanStyles, java.util.List<Object> paragraphStyles) {
        this.b = text;
        this.a = spanStyles == null ? java.util.List.of() : spanStyles;
    }

    /** AnnotatedString(text, spanStyles, paragraphStyles, mask) with the defaulted lists empty. */
    public f_2(String text, java.util.List<Object> spanStyles, int mask) {
        this(text, spanStyles, (java.util.List<Object>) null);
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public String toString() {
        return b;
    }
}
