/** Stand-in: androidx.compose.foundation.pager.PagerState (j = currentPage). */
package A;

public abstract class S_2 {
    public int currentPage;

    public int j() {
        return currentPage;
    }
}
