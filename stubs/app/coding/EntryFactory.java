/** Stand-in: kotlin.TuplesKt.to under the word name EntryFactory (entry -> B3.h for MapBuilder, create -> kotlin.Pair). */
package app.coding;

public final class EntryFactory {
    public static B3.h entry(Object first, Object second) {
        return new B3.h(first, second);
    }

    public static kotlin.Pair create(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
