/** Stand-in: R8 outlines renamed app.dispatch2.ComposeHelpers: compose composite-key-hash apply (b.k_2.A). */
package app.dispatch2;

public final class ComposeHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
