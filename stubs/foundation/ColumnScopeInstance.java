/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a word name (weight(m) = weight(1f)). */
package foundation;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = new w.u_2(); // not w.u_2.a: that is still null while w.u_2 initialises this interface

    public static d0.q_2 weight(Object modifier) {
        return w.u_2.a(modifier);
    }
}
