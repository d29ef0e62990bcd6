/** Stand-in: kotlin.collections.CollectionsKt (the __CollectionsJVMKt part) under the word name app.callbacks.CollectionsJVMKt. */
package app.callbacks;

import java.util.List;

public final class CollectionsJVMKt {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
