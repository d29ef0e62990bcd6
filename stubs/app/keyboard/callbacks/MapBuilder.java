/** Stand-in: kotlin.collections.MapsKt under the word name app.keyboard.callbacks.MapBuilder; the pairs are B3.h or its word names. */
package app.keyboard.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    public static Map mapOf(B3.h... pairs) {
        return C3.D_2.d(pairs);
    }

    public static Map of(B3.h... pairs) {
        return C3.D_2.d(pairs);
    }

    public static Map build(B3.h... pairs) {
        return C3.D_2.d(pairs);
    }

    public static Object getOrImplicitDefault(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, B3.h pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map build(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
