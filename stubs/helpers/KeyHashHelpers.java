/** Stand-in: R8 outlines renamed helpers.KeyHashHelpers: compose composite-key-hash apply (b.k_2.A). */
package helpers;

public final class KeyHashHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
