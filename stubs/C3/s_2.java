/** Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its obfuscated name (n = removeAll(predicate)). */
package C3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static boolean n(Iterable items, Function1 predicate) {
        return items instanceof List ? CollectionsKt.removeAll((List) items, predicate) : CollectionsKt.removeAll(items, predicate);
    }
}
