/** Stand-in: kotlin.collections.CollectionsKt.throwIndexOverflow under the word name app.lists.IndexChecks. */
package app.lists;

public final class IndexChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
