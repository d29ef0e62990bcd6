/** Stand-in: RecomposeScopeImpl under the word name runtime.RecomposeScope (a link of the scope chain, see R.n0_2). */
package runtime;

public class RecomposeScope extends compose.runtime.RecomposeScope {
}
