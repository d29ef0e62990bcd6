/** Stand-in: R8 outlines renamed support.ComposeSupport: compose composite-key-hash apply (b.k_2.A), string concatenations, remembered coroutine scope holder (b.k_2.j). */
package support;

public final class ComposeSupport {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static String formatFloat(float value, String prefix, String suffix) {
        return b.k_2.l(value, prefix, suffix);
    }

    public static Object rememberScope(Object scope, Object composer) {
        return b.k_2.j(scope, composer);
    }
}
