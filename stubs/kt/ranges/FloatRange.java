/** Stand-in: kotlin.ranges.ClosedFloatRange under the word name kt.ranges.FloatRange (see U3.a_2). */
package kt.ranges;

public class FloatRange extends U3.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
