/**
 * Stand-in: kotlin.ranges.IntProgressionIterator under its obfuscated name; the code reads the hasNext
 * flag as field d (and, under word names, as field hasNext). The word-named iterators extend it in a
 * chain ending in app.ranges.IndexProgressionIterator, the class every stand-in range hands out.
 */
package U3;

import java.util.NoSuchElementException;

public class c_2 extends kotlin.collections.IntIterator {
    public boolean d;
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.d = step > 0 ? first <= last : first >= last;
        this.hasNext = d;
        this.next = d ? first : last;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!d) {
                throw new NoSuchElementException();
            }
            d = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
