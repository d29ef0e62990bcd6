/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a word name (INSTANCE = w.u_2.a). */
package ui;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = new w.u_2(); // not w.u_2.a: that is still null while w.u_2 initialises this interface
}
