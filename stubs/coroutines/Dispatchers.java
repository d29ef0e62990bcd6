/** Stand-in: kotlinx.coroutines.Dispatchers under a word name (IO and io are the same field as Y3.D_2.b). */
package coroutines;

public final class Dispatchers {
    public static final f4.c_2 IO = Y3.D_2.b;
    public static final f4.c_2 io = Y3.D_2.b;

    private Dispatchers() {
    }
}
