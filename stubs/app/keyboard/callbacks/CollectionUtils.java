/** Stand-in: kotlin.collections.CollectionsKt under the word name app.keyboard.callbacks.CollectionUtils. */
package app.keyboard.callbacks;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static int c(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return c(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return c(items, defaultSize);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C3.n_2.C(items, separator, prefix, postfix, transform, mask);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList mutableListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** R8 hash outline: (seed + list.hashCode()) * factor. */
    public static int combineHash(int seed, int factor, List list) {
        return (seed + list.hashCode()) * factor;
    }

    /** R8 string-concat outline. */
    public static String composeText(String first, String second) {
        return first + second;
    }

    /** R8 string-concat outline: prefix, then the value. */
    public static String prefixWith(int value, String prefix) {
        return prefix + value;
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List dropLast(List list, int n) {
        return CollectionsKt.dropLast(list, n);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static java.util.ArrayList plus(java.util.Collection items, Iterable more) {
        return C3.n_2.H(items, more);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return C3.n_2.S(items);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
