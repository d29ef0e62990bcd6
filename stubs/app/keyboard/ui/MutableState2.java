/** Stand-in: androidx.compose.runtime.MutableState under a word name (R.Y_2 extends it; the object is an R.g0_2). */
package app.keyboard.ui;

@SuppressWarnings("rawtypes")
public interface MutableState2 extends androidx.compose.runtime.MutableState, runtime.State {
}
