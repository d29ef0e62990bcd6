/** Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated name. */
package C3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    /** joinToString$default without limit and truncated: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object D(List list) {
        return CollectionsKt.last(list);
    }

    public static Object E(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Integer F(Iterable items) {
        return CollectionsKt.maxOrNull((Iterable<Integer>) items);
    }

    public static Integer G(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Integer>) items);
    }

    public static ArrayList H(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static ArrayList I(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List J(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List K(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List L(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int M(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static List N(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List O(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List R(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList S(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static Set V(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip, with the pairs as B3.h (the code reads their fields). */
    public static List W(Iterable items, Iterable other) {
        ArrayList pairs = new ArrayList();
        java.util.Iterator first = items.iterator();
        java.util.Iterator second = other.iterator();
        while (first.hasNext() && second.hasNext()) {
            pairs.add(new B3.h(first.next(), second.next()));
        }
        return pairs;
    }

    public static ArrayList q(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static List r(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List s(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object u(List list) {
        return CollectionsKt.first(list);
    }

    public static Object v(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object w(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object x(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Set z(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }
}
