/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a word name (INSTANCE = w.u_2.a). */
package ui;

public interface ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = w.u_2.a;
}
