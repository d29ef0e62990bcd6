/** Stand-in: androidx.compose.foundation.pager.DefaultPagerState (current page and page count); pager.PageState is its PagerState name. */
package A;

public class e_2 extends pager.PageState {
    public final Object pageCount;

    public e_2(int currentPage, Object pageCount) {
        setCurrentPage(currentPage);
        this.pageCount = pageCount;
    }
}
