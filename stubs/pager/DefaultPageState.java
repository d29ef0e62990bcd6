/** Stand-in: androidx.compose.foundation.pager.DefaultPagerState under a word name (an A.e_2; pageCountState holds the page-count lambda; saver keeps the page). */
package pager;

public class DefaultPageState extends A.RetryState {
    public static final Object saver = null;

    public final androidx.compose.runtime.MutableState<Object> pageCountState;

    public DefaultPageState(int currentPage, Object pageCount) {
        super(currentPage, pageCount);
        this.pageCountState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pageCount,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
