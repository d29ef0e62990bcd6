/** Stand-in: kotlin.Pair under the word name app.tuples.KeyValue (see B3.h). */
package app.tuples;

public class KeyValue extends B3.h {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
