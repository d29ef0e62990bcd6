/** Stand-in: kotlin.ranges.IntProgressionIterator under the word name ranges.IntIterator (see U3.c_2). */
package ranges;

public class IntIterator extends U3.c_2 {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
