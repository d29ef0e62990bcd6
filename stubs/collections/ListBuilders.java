/** Stand-in: kotlin.collections.CollectionsKt.listOf under the word name collections.ListBuilders. */
package collections;

import java.util.List;

public final class ListBuilders {
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
