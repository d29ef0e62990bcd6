/** Stand-in: the snapshot-state marker constant read before constructing R.b0_2 (unused by the state itself). */
package R;

public final class b_2 {
    public static final int b = 0;
}
