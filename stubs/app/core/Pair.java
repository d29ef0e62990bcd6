/** Stand-in: kotlin.Pair under the word name app.core.Pair (see B3.h). */
package app.core;

public class Pair extends B3.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
