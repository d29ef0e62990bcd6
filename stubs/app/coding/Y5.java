/** Stand-in: kotlin.text.CharsKt under its obfuscated name (c = isWhitespace). */
package app.coding;

public final class Y5 {
    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
