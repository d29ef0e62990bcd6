/** Stand-in: kotlin.collections.CollectionsKt (lastIndex, indices) under the word name collections.ListIndexes; indices is a stand-in range (see U3.b_2). */
package collections;

import java.util.Collection;
import java.util.List;

public final class ListIndexes {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static ranges.IndexRange indices(Collection items) {
        return C3.o_2.d(items);
    }
}
