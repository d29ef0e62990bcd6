/** Stand-in: CompositionScopedCoroutineScopeCanceller under its obfuscated name (b = the scope); cancels the scope when forgotten. */
package R;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class w_2 extends runtime.ScopeHolder implements RememberObserver {
    public final d4.ContextScope b;

    public w_2(CoroutineScope scope) {
        super(scope);
        b = this.scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(b, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(b, null);
    }
}
