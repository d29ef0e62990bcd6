/** Stand-in: kotlin.ranges.IntProgressionIterator under the word name ranges.IndexRangeIterator (see U3.c_2). */
package ranges;

public class IndexRangeIterator extends ranges.IndexIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
