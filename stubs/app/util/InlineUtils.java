/** Stand-in: kotlin.collections.MapsKt.mapOf(pair) and an R8 string-concat outline under the word name app.util.InlineUtils. */
package app.util;

import java.util.Map;

public final class InlineUtils {
    public static Map singleMap(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static String joinSyllable(String first, String second) {
        return first + second;
    }
}
