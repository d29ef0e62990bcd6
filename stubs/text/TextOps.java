/** Stand-in: kotlin.text.StringsKt (split, trim) under the word name text.TextOps. */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextOps {
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
