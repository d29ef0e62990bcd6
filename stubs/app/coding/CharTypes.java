/** Stand-in: kotlin.text.CharsKt.isWhitespace under the word name app.coding.CharTypes (isWordChar). */
package app.coding;

public final class CharTypes {
    public static boolean isWordChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
