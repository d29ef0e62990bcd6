/** Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part) under its obfuscated name (l = sortWith). */
package C3;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static void l(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
