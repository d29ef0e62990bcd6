/** Stand-in: kotlinx.coroutines.internal.ContextScope under a word name (same objects as d4.d_2 / d4.ContextScope). */
package scopes;

public interface ContextScope extends d4.d_2 {
}
