/** Stand-in: kotlin.text.CharsKt.isWhitespace under the word name app.coding.CharClassifier (isWordChar). */
package app.coding;

public final class CharClassifier {
    public static boolean isWordChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
