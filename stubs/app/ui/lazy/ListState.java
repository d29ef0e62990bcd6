/** Stand-in: androidx.compose.foundation.lazy.LazyListState under a word name; x.t_2 implements it. */
package app.ui.lazy;

public interface ListState {
}
