/** Stand-in: kotlin.Pair under the word name core.Pair (see B3.h). */
package core;

public class Pair extends B3.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
