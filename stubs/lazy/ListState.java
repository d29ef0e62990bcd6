/** Stand-in: androidx.compose.foundation.lazy.LazyListState under a word name; x.t_2 implements it. */
package lazy;

public interface ListState {
}
