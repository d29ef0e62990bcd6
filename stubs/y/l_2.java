/** Stand-in: the default span lambda of LazyGridScope.items (e = one cell). */
package y;

public final class l_2 {
    public static final Object e = null;

    private l_2() {
    }
}
