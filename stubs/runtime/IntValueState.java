/** Stand-in: androidx.compose.runtime.MutableIntState under a word name (the object is an R.d0_2). */
package runtime;

public interface IntValueState extends androidx.compose.runtime.MutableIntState {
}
