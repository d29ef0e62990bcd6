/** Stand-in: R8 outlines renamed helpers.ComposeHelpers: string concatenations, remembered coroutine scope holder (b.k_2.j), compose composite-key-hash apply (b.k_2.A). */
package helpers;

public final class ComposeHelpers {
    public static String concat(float value, String prefix, String suffix) {
        return b.k_2.l(value, prefix, suffix);
    }

    public static String describeFloat(float value, String prefix, String suffix) {
        return b.k_2.l(value, prefix, suffix);
    }

    public static Object rememberScopeHolder(Object scope, Object composer) {
        return b.k_2.j(scope, composer);
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        b.k_2.A(hash, composer, value, setter);
    }
}
