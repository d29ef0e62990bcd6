/** Stand-in: kotlin.ranges.IntProgressionIterator under the word name ranges.IndexIterator (see U3.c_2). */
package ranges;

public class IndexIterator extends ranges.IntIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
