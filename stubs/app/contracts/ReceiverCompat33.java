/** Stand-in: the object-encoder interface F2.d_2 under the name app.contracts.ReceiverCompat33 (check(value, context)). */
package app.contracts;

public interface ReceiverCompat33 {
    void check(Object value, Object context);
}
