/** Stand-in: kotlin.collections.MapsKt (mapOf, plus) under the word name app.keyboard.callbacks.MapBuilder, for pairs that are B3.h or its word names. */
package app.keyboard.callbacks;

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

    public static Map plus(Map map, B3.h pair) {
        return MapsKt.plus(map, pair.toPair());
    }
}
