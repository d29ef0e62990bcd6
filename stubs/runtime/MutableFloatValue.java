/** Stand-in: androidx.compose.runtime.MutableFloatState under a word name (the object is an R.c0_2). */
package runtime;

public interface MutableFloatValue extends androidx.compose.runtime.MutableFloatState {
}
