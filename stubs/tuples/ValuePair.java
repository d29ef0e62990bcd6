/** Stand-in: kotlin.Pair under the word name tuples.ValuePair (see B3.h). */
package tuples;

public class ValuePair extends B3.h {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
