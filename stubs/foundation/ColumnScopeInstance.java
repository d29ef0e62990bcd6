/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a word name (weight(m) = weight(1f)). */
package foundation;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = w.u_2.a;

    public static d0.q_2 weight(Object modifier) {
        return w.u_2.a(modifier);
    }
}
