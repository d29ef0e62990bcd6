/** Stand-in: kotlin.collections.CollectionsKt / ArraysKt (listOf, asList) under the word name app.keyboard.callbacks.ListUtils. */
package app.keyboard.callbacks;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List b(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList toList(Object[] elements) {
        return (ArrayList) ArraysKt.toMutableList(elements);
    }
}
