/** Stand-in: kotlin.text.StringsKt (the __StringsKt and ___StringsKt parts) under its obfuscated name; R8 put the int first in some. */
package X3;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

public final class g_2 {
    public static int A(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static Character B(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    public static boolean C(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String D(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List F(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List G(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String K(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String L(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    public static Collection M(CharSequence text, Collection destination) {
        return StringsKt.toCollection(text, destination);
    }

    public static Set N(CharSequence text) {
        return StringsKt.toSet(text);
    }

    public static CharSequence O(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean m(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String n(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String o(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean p(CharSequence other, CharSequence text) {
        return StringsKt.contains(text, other, false);
    }

    public static char q(CharSequence text) {
        return StringsKt.first(text);
    }

    public static Character r(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    /** indexOf$default(text, c, startIndex, ignoreCase = false, mask): mask bit 2 defaults startIndex. */
    public static int w(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): mask bit 2 defaults startIndex, 4 ignoreCase. */
    public static int x(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int y(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String P(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }
}
