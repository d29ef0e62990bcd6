/** Stand-in: androidx.compose.foundation.pager.DefaultPagerState under a word name. */
package A;

public class RetryState extends e_2 {
    public RetryState(int currentPage, Object pageCount) {
        super(currentPage, pageCount);
    }
}
