/** Stand-in: kotlin.collections.MapsKt under its obfuscated name; the pairs are B3.h, handed on as kotlin.Pair. */
package C3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class D_2 {
    public static Object a(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map c(B3.h pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    public static Map d(B3.h... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Map g(Map map) {
        return MapsKt.toMap(map);
    }

    public static LinkedHashMap h(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map i(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    public static Map e(Map map, B3.h pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
