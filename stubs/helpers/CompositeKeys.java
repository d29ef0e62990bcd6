/** Stand-in: R8 outlines renamed helpers.CompositeKeys: compose composite-key-hash apply (b.k_2.A). */
package helpers;

public final class CompositeKeys {
    public static void applyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
