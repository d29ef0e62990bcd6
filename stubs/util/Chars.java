/** Stand-in: kotlin.text.CharsKt.isWhitespace under the word name util.Chars. */
package util;

public final class Chars {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
