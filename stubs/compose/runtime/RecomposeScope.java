/** Stand-in: RecomposeScopeImpl under the word name compose.runtime.RecomposeScope (a link of the scope chain, see R.n0_2). */
package compose.runtime;

public class RecomposeScope extends runtime.RestartScope {
}
