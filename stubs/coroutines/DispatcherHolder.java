/** Stand-in: kotlinx.coroutines.Dispatchers under a word name (IO is the same field as Y3.D_2.b). */
package coroutines;

public final class DispatcherHolder {
    public static final f4.c_2 IO = Y3.D_2.b;

    private DispatcherHolder() {
    }
}
