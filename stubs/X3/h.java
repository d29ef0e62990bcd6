/** Stand-in: kotlin.text.StringsKt (the __IndentKt part) under its obfuscated name (a = trimIndent). */
package X3;

import kotlin.text.StringsKt;

public final class h {
    public static String a(String text) {
        return StringsKt.trimIndent(text);
    }
}
