/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under a word name (INSTANCE = w.u_2.a). */
package layout;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = w.u_2.a;
}
