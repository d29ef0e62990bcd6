/** Stand-in: the object-encoder interface F2.d_2 under the name handlers.Handler (handle(value, context)). */
package handlers;

public interface Handler {
    void handle(Object value, Object context);
}
