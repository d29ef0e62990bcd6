/** Stand-in: kotlin.Pair under the word name tuples.Pair (see B3.h). */
package tuples;

public class Pair extends B3.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
