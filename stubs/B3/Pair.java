/** Stand-in: kotlin.Pair under the word name B3.Pair (see B3.h). */
package B3;

public class Pair extends B3.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
