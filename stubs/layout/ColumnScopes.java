/** Stand-in: ColumnScope.weight(1f) under a word name (fillRemaining). */
package layout;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static d0.q_2 fillRemaining(Object modifier) {
        return w.u_2.a(modifier);
    }
}
