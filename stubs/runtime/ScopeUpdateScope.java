/** Stand-in: androidx.compose.runtime.ScopeUpdateScope under a word name (implemented by R.n0_2). */
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
