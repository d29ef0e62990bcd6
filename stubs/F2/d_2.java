/** Stand-in: the object-encoder interface F2.d_2 (encode(value, context)) that the registrars implement. */
package F2;

public interface d_2 {
    void a(Object value, Object context);
}
