/** Stand-in: kotlinx.coroutines.CoroutineScope under a word name (same objects as Y3.v_2 / d4.ContextScope). */
package Y3;

public interface CoroutineScope extends Y3.v_2 {
}
