/** Stand-in: kotlin.ranges.ClosedFloatRange under the word name app.ranges.FloatBounds (a kt.ranges.FloatRange, see U3.a_2). */
package app.ranges;

public class FloatBounds extends kt.ranges.FloatRange {
    public FloatBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
