/** Stand-in: kotlin.ranges.RangesKt (coerceIn, until) under the word name app.coding.MathUtils. */
package app.coding;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable clamp(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static Comparable coerceIn(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return clamp(value, range);
    }

    /** Empty when to <= from, like RangesKt.until. */
    public static ranges.IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IndexRange(1, 0, 1) : new ranges.IndexRange(from, to - 1, 1);
    }

    public static ranges.IndexRange range(int from, int to) {
        return until(from, to);
    }

    public static kotlin.ranges.IntRange rangeUntil(int from, int to) {
        return RangesKt.until(from, to);
    }
}
