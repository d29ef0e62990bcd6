/** Stand-in: R8 outlines renamed updates.KeyHashUpdater: compose composite-key-hash apply (b.k_2.A). */
package updates;

public final class KeyHashUpdater {
    public static void update(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
