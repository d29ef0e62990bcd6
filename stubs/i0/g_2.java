/** Stand-in: androidx.compose.ui.focus.FocusManager (FocusOwnerImpl implements it). */
package i0;

public interface g_2 {
}
