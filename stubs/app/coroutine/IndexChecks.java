/** Stand-in: kotlin.collections.AbstractList.Companion.checkElementIndex under a word name (checkIndex); hands on to the real one. */
package app.coroutine;

import kotlin.collections.AbstractList;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
