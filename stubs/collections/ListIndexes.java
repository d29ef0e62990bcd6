/** Stand-in: kotlin.collections.CollectionsKt.indices under the word name collections.ListIndexes, as a stand-in range (see U3.b_2). */
package collections;

import java.util.Collection;

public final class ListIndexes {
    public static ranges.IndexRange indices(Collection items) {
        return C3.o_2.d(items);
    }
}
