/** Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a = the instance). */
package w;

public class l0_2 implements k0_2, ButtonScope, layout.RowScopeInstance, layout.RowScopeImpl, layouts.RowScopeInstance,
        compose.layout.RowScopeInstance, app.ui.layout.FlowRowScope, layout.ButtonScope,
        layouts.AppBarScope, foundation.ButtonScope, androidx.compose.foundation.layout.RowScope {
    public static final l0_2 a = new l0_2();

    @Override
    public d0.q_2 weight(Object modifier, float weight) {
        return a(modifier, weight);
    }
}
