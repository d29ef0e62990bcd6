/** Stand-in: kotlin.ranges.ClosedFloatRange under the word name app.ranges.FloatBounds (see U3.a_2). */
package app.ranges;

public class FloatBounds extends U3.a_2 {
    public FloatBounds(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
