/** Stand-in: kotlin.ranges.RangesKt.until under the word name util.RangeUtils. */
package util;

public final class RangeUtils {
    public static ranges.IndexRange until(int from, int to) {
        return app.coding.MathUtils.until(from, to);
    }
}
