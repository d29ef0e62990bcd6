/** Stand-in: the object-encoder interface F2.d_2 under the name spec.SpecHandler (handle(value, context)). */
package spec;

public interface SpecHandler {
    void handle(Object value, Object context);
}
