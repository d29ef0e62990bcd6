/** Stand-in: kotlin.collections.AbstractList.Companion.checkElementIndex under the word name snapshots.IndexChecks. */
package snapshots;

public final class IndexChecks {
    public static void checkIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
