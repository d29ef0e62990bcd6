/** Stand-in: R8 outlines renamed keys.CompositeKeyHashes: compose composite-key-hash apply (b.k_2.A). */
package keys;

public final class CompositeKeyHashes {
    public static void apply(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
