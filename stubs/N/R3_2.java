/** Stand-in: androidx.compose.material3.TextKt (a = LocalTextStyle, b = Text(String), c = Text(AnnotatedString)); a "Text" node. */
package N;

public final class R3_2 {
    public static final R.S0_2 a = Material.local(L0.J.d);

    private R3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, composer);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        text(String.valueOf(text), modifier, composer);
    }

    /** Every Text, under each of its names, ends here. */
    public static void text(String text, Object modifier, Object composer) {
        Material.emit(composer, "Text", modifier, text, null, true, null, null, null);
    }
}
