/** Stand-in: kotlin.ranges.RangesKt.until under the word name app.coding.IndexRanges. */
package app.coding;

public final class IndexRanges {
    public static ranges.IndexRange until(int from, int to) {
        return MathUtils.until(from, to);
    }
}
