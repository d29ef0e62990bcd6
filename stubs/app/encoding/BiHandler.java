/** Stand-in: the object-encoder interface F2.d_2 under the name app.encoding.BiHandler (accept(value, context)). */
package app.encoding;

public interface BiHandler {
    void accept(Object value, Object context);
}
