/** Stand-in: kotlin.Pair under the word name lang.Pair (see B3.h). */
package lang;

public class Pair extends B3.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
