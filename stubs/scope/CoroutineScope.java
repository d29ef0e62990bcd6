/** Stand-in: kotlinx.coroutines.CoroutineScope under a word name (same objects as Y3.v_2 / d4.ContextScope; the code passes it as scopes.CoroutineScope). */
package scope;

public interface CoroutineScope extends scopes.CoroutineScope {
}
