/** Stand-in: R8 outlines renamed app.support.Support: the encoder failure (b.k_2.k) and a message concatenation. */
package app.support;

public final class Support {
    public static RuntimeException failure(Object value) {
        return b.k_2.k(value);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
