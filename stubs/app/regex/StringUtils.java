/** Stand-in: kotlin.text.StringsKt (the __StringsKt part) under the word name app.regex.StringUtils; R8 put the int first in drop/take. */
package app.regex;

import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static boolean hasLanguagePrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return X3.g_2.x(text, string, startIndex, ignoreCase, mask);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeLast(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static Set toSet(CharSequence text) {
        return StringsKt.toSet(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return X3.g_2.w(text, c, startIndex, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String lastChars(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static Character lastOrNull(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
