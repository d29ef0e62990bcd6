/** Stand-in: R8 outlines renamed keys.KeyHashes: compose composite-key-hash apply (b.k_2.A). */
package keys;

public final class KeyHashes {
    public static void update(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
