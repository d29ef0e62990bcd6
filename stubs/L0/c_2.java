/** Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (c = append, e = pushStyle, d = pop, f = toAnnotatedString). */
package L0;

public class c_2 {
    private final StringBuilder text = new StringBuilder();
    private final java.util.List<Object> spans = new java.util.ArrayList<>();
    private final java.util.ArrayDeque<Object[]> open = new java.util.ArrayDeque<>();

    /** append(text) */
    public void c(String s) {
        text.append(s);
    }

    /** pushStyle(style): returns the index to pop to. */
    public int e(C_2 style) {
        open.push(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** pop(index) */
    public void d(int index) {
        while (open.size() > index) {
            Object[] o = open.pop();
            spans.add(new Object[] {o[0], o[1], text.length()});
        }
    }

    /** toAnnotatedString() */
    public f_2 f() {
        return new f_2(text.toString(), new java.util.ArrayList<>(spans), null);
    }
}
