/** Stand-in: androidx.compose.foundation.pager.PagerState (j = currentPage, held in snapshot state as the real one is, so a scroll recomposes). */
package A;

public abstract class S_2 {
    private final androidx.compose.runtime.MutableIntState currentPage =
            androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int j() {
        return currentPage.getIntValue();
    }

    public void setCurrentPage(int page) {
        currentPage.setIntValue(page);
    }
}
