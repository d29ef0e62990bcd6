/** Stand-in: androidx.compose.ui.focus.FocusManager under a word name. */
package focus;

public interface FocusManager extends i0.g_2 {
}
