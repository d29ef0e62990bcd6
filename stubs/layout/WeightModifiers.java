/** Stand-in: ColumnScope / RowScope weight(1f) under a word name (weighted). */
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static d0.q_2 weighted(Object modifier) {
        return w.u_2.a(modifier);
    }
}
