/** Stand-in: R8 outline renamed dispatch.CollectionUtils: the encoder failure for an unsupported value (b.k_2.k). */
package dispatch;

public final class CollectionUtils {
    public static RuntimeException unsupported(Object value) {
        return b.k_2.k(value);
    }
}
