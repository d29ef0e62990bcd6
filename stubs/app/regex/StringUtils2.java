/** Stand-in: kotlin.text.StringsKt (the __StringsJVMKt part) under the word name app.regex.StringUtils2. */
package app.regex;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Intrinsics.areEqual of the two strings. */
    public static boolean isConsistent(String a, String b) {
        return Objects.equals(a, b);
    }
}
