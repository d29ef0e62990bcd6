/** Stand-in: material3 Text(...) under the word name widgets.Texts; hands on to N.R3_2. */
package widgets;

public final class Texts {
    private Texts() {
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        N.R3_2.text(String.valueOf(text), modifier, composer);
    }
}
