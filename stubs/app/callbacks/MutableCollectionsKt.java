/** Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under the word name app.callbacks.MutableCollectionsKt. */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class MutableCollectionsKt {
    public static boolean removeAll(Iterable items, Function1 predicate) {
        return C3.s_2.n(items, predicate);
    }
}
