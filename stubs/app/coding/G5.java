/** Stand-in: kotlin.ranges.RangesKt under its obfuscated name (b/c = coerceIn, e = coerceIn(range), f = reversed, g = step, h = until). */
package app.coding;

import kotlin.ranges.RangesKt;

public final class G5 {
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable e(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static U3.b_2 f(U3.b_2 progression) {
        return new ranges.IndexRange(progression.c, progression.b, -progression.d);
    }

    public static U3.b_2 g(U3.b_2 progression, int step) {
        kotlin.ranges.IntProgression real = RangesKt.step(progression, step);
        return new ranges.IndexRange(real.getFirst(), real.getLast(), real.getStep());
    }

    public static ranges.IndexRange h(int from, int to) {
        return MathUtils.until(from, to);
    }
}
