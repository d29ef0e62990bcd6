/** Stand-in: ColumnScope.weight(1f) under a word name (fillRemaining). */
package layouts;

public final class ColumnScopeKt {
    private ColumnScopeKt() {
    }

    public static d0.q_2 fillRemaining(Object modifier) {
        return w.u_2.a(modifier);
    }
}
