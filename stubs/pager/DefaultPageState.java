/** Stand-in: androidx.compose.foundation.pager.DefaultPagerState under a word name (pageCountState holds the page-count lambda; saver keeps the page). */
package pager;

public class DefaultPageState extends pager.PageState {
    public static final Object saver = null;

    public final androidx.compose.runtime.MutableState<Object> pageCountState;

    public DefaultPageState(int currentPage, Object pageCount) {
        this.currentPage = currentPage;
        this.pageCountState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(pageCount,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
