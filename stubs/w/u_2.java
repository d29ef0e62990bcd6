/** Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance; a(m) = weight(1f) of a column child). */
package w;

public class u_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, app.ui.layout.ColumnScope,
        app.keyboard.ui.ColumnScope, foundation.ColumnScopeInstance, ui.ColumnScopeInstance, layout.ColumnScopeImpl, layout.Scope {
    public static final u_2 a = new u_2();

    public static d0.q_2 a(Object modifier) {
        return Mark.of(modifier).plus(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
