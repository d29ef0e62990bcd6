/** Stand-in: kotlin.text.StringsKt (the __StringsJVMKt part) under its obfuscated name (h = startsWith, c = endsWith, g = replace, j = toIntOrNull, d = regionMatches). */
package X3;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean c(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean d(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String g(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean h(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer j(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
