/** Stand-in: androidx.compose.runtime.MutableState under a word name (R.Y_2 extends it; the object is an R.g0_2). */
package app.ui.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState2 extends app.runtime.MutableState2 {
}
