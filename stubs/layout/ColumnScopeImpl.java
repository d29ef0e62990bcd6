/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a word name (INSTANCE = w.u_2.a). */
package layout;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = new w.u_2(); // not w.u_2.a: that is still null while w.u_2 initialises this interface
}
