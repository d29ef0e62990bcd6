/** Stand-in: kotlin.ranges.IntRange under the name ranges.IndexRange (see U3.b_2); the int constructor arguments are first, last, step. */
package ranges;

public class IndexRange extends app.ranges.IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
