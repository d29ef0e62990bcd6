/**
 * Stand-in: kotlin.ranges.IntProgression under its obfuscated name (b = first, c = last, d = step; a word
 * name reads first as a field); it
 * extends the real one so it passes to the library. The word-named ranges extend it in a chain
 * (U3.d_2, app.ranges.IndexProgression, ranges.IndexRange) and its iterator is the last word-named
 * iterator, so one range and one iterator pass under every name.
 */
package U3;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int b;
    public final int c;
    public final int d;
    public final int first;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.b = getFirst();
        this.c = getLast();
        this.d = getStep();
        this.first = b;
    }

    @Override
    public app.ranges.IndexProgressionIterator iterator() {
        return new app.ranges.IndexProgressionIterator(b, c, d);
    }
}
