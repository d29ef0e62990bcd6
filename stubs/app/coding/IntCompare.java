/** Stand-in: kotlin.jvm.internal.Intrinsics.compare(int, int) under the word name app.coding.IntCompare. */
package app.coding;

public final class IntCompare {
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
