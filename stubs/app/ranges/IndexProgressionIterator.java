/** Stand-in: kotlin.ranges.IntProgressionIterator under the word name app.ranges.IndexProgressionIterator (see U3.c_2). */
package app.ranges;

public class IndexProgressionIterator extends ranges.IndexRangeIterator {
    public IndexProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
