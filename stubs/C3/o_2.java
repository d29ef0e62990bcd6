/** Stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt and __IterablesKt parts) under its obfuscated name. */
package C3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List b(List builder) {
        return CollectionsKt.build(builder);
    }

    public static int c(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return c(items, defaultSize);
    }

    public static ranges.IndexRange d(Collection items) {
        return new ranges.IndexRange(0, items.size() - 1, 1);
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList h(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void j() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        k();
    }
}
