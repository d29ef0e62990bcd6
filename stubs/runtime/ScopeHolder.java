/** Stand-in: CompositionScopedCoroutineScopeCanceller under the word name runtime.ScopeHolder (scope = the scope as a d4.ContextScope; the object is an R.w_2). */
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder {
    public final d4.ContextScope scope;

    protected ScopeHolder(CoroutineScope scope) {
        this.scope = (d4.ContextScope) d4.ContextScope.wrap(scope);
    }
}
