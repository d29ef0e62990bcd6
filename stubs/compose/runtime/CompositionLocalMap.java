/** Stand-in: androidx.compose.runtime.CompositionLocalMap under a word name (the object is an R.j0_2). */
package compose.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
