/** Stand-in: kotlin.collections.CollectionsKt under the word name collections.CollectionUtils. */
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static kotlin.ranges.IntRange indices(java.util.Collection items) {
        return CollectionsKt.getIndices(items);
    }
}
