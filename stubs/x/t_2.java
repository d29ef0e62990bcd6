/** Stand-in: androidx.compose.foundation.lazy.LazyListState (first visible item; nothing scrolls without layout). */
package x;

public class t_2 extends androidx.compose.foundation.lazy.LazyListState implements lazy.ListState, app.ui.lazy.ListState {
}
