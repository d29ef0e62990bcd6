/** Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the word name callbacks.CollectionUtils (toList). */
package callbacks;

import java.util.List;

public final class CollectionUtils {
    public static List toList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
