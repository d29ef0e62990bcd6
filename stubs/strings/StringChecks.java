/** Stand-in: kotlin.text.StringsKt.isBlank under the word name strings.StringChecks. */
package strings;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
