/** Stand-in: R8 outlines renamed support.ComposeHelpers: string concatenations, compose composite-key-hash apply (b.k_2.A). */
package support;

public final class ComposeHelpers {
    public static String concat(Object x, Object y, Object z) {
        return b.k_2.s(x, y, z);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
