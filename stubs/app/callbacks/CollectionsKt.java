/** Stand-in: kotlin.collections.CollectionsKt under the word name app.callbacks.CollectionsKt. */
package app.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static ArrayList toMutableList(Collection items) {
        return C3.n_2.S(items);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C3.n_2.C(items, separator, prefix, postfix, transform, mask);
    }
}
