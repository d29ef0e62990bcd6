/**
 * Stand-in: RecomposeScopeImpl under its obfuscated name, as returned by R.p_2.u() (endRestartGroup). The
 * app writes its restart lambda into field d (or block, or through f / updateScope); the real scope gets a
 * block that reads that field when it recomposes and calls it with R.p_2.of(the real composer).
 */
package R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2 extends runtime.RecomposeScope {
    public Function2 d;

    public n0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Function2 restart = d != null ? d : block;
            if (restart != null) {
                restart.invoke(p_2.of(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    public void f(Function2 block) {
        d = block;
    }
}
