/** Stand-in: kotlin.ranges.RangesKt.until under the word name app.coding.MathUtils (until, range), as a stand-in range (see U3.b_2). */
package app.coding;

public final class MathUtils {
    /** Empty when to <= from, like RangesKt.until. */
    public static ranges.IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IndexRange(1, 0, 1) : new ranges.IndexRange(from, to - 1, 1);
    }

    public static ranges.IndexRange range(int from, int to) {
        return until(from, to);
    }
}
