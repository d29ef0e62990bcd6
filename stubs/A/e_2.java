/** Stand-in: androidx.compose.foundation.pager.DefaultPagerState (current page and page count). */
package A;

public class e_2 extends S_2 {
    public final Object pageCount;

    public e_2(int currentPage, Object pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }
}
