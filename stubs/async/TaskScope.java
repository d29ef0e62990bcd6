/** Stand-in: kotlinx.coroutines.internal.ContextScope under a word name (same objects as d4.d_2 / d4.ContextScope). */
package async;

public interface TaskScope extends d4.d_2 {
}
