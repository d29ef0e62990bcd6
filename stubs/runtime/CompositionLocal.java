/** Stand-in: androidx.compose.runtime.CompositionLocal under a word name (the object is an R.x_2; consume() takes it). */
package runtime;

public interface CompositionLocal {
}
