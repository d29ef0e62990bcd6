/** Stand-in: kotlin.text.StringsKt (indexOf$default: mask bit 2 defaults startIndex, 4 ignoreCase) under the word name app.regex.StringUtils. */
package app.regex;

public final class StringUtils {
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return X3.g_2.x(text, string, startIndex, ignoreCase, mask);
    }
}
