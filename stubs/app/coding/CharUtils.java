/** Stand-in: kotlin.text.CharsKt.isWhitespace under the word name app.coding.CharUtils (isWordChar). */
package app.coding;

public final class CharUtils {
    public static boolean isWordChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
