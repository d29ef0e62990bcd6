/** Stand-in: androidx.compose.runtime.MutableState under a word name (R.Y_2 extends it; the object is an R.g0_2). */
package state;

@SuppressWarnings("rawtypes")
public interface MutableState3 extends androidx.compose.runtime.MutableState, runtime.State {
}
