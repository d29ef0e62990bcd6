/** Stand-in: the default key lambda of LazyGridScope.items (d = no key). */
package y;

public final class g_2 {
    public static final Object d = null;

    private g_2() {
    }
}
