/** Stand-in: kotlin.collections.MapsKt.mapOf(pair) and an R8 string-concat outline under the word name util.Helpers. */
package util;

import java.util.Map;

public final class Helpers {
    public static Map mapOf(Object key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
