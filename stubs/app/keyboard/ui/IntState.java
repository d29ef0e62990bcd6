/** Stand-in: androidx.compose.runtime.MutableIntState under a word name (the object is an R.d0_2). */
package app.keyboard.ui;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
