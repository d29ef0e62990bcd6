/** Stand-in: kotlinx.coroutines.CoroutineScope under a word name (same objects as Y3.v_2 / d4.ContextScope). */
package scope;

public interface LaunchScope extends Y3.v_2 {
}
