/** Stand-in: kotlinx.coroutines.CoroutineScope under a word name (same objects as Y3.v_2 / d4.ContextScope; scopeContext = coroutineContext). */
package app.coroutines;

public interface CoroutineScope extends Y3.v_2 {
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
