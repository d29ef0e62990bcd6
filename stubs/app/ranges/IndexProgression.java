/** Stand-in: kotlin.ranges.IntRange under the name app.ranges.IndexProgression (see U3.b_2); the int constructor arguments are first, last, step. */
package app.ranges;

public class IndexProgression extends U3.d_2 {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
