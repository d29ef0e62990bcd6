/** Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the word name app.keyboard.callbacks.ListUtils2. */
package app.keyboard.callbacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils2 {
    public static ArrayList H(Collection items, Iterable more) {
        return C3.n_2.H(items, more);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return C3.n_2.H(items, more);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return C3.n_2.I(items, element);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return C3.n_2.C(items, separator, prefix, postfix, transform, mask);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static ArrayList toMutableList(Collection items) {
        return C3.n_2.S(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static ArrayList combine(Collection items, Iterable more) {
        return C3.n_2.H(items, more);
    }

    public static List copyList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static int sumOfInt(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList plus(Collection items, Object element) {
        return C3.n_2.I(items, element);
    }
}
