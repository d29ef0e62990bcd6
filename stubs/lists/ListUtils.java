/** Stand-in: kotlin.collections.CollectionsKt under the word name lists.ListUtils. */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
