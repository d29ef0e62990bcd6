/** Stand-in: RecomposeScopeImpl under the word name runtime.RestartScope (top of the scope chain; block = the restart lambda, see R.n0_2). */
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class RestartScope implements androidx.compose.runtime.ScopeUpdateScope, runtime.ScopeUpdateScope {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
