/** Stand-in: androidx.compose.runtime.MutableState under a word name (R.Y_2 extends it; the object is an R.g0_2). */
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableValue extends androidx.compose.runtime.MutableState, runtime.State {
}
