/** Stand-in: kotlinx.coroutines.Dispatchers under a word name (background is the same field as Y3.D_2.b). */
package app.coroutines;

public final class DispatcherHolder {
    public static final f4.c_2 background = Y3.D_2.b;

    private DispatcherHolder() {
    }
}
