/** Stand-in: androidx.compose.foundation.pager.PagerState under a word name (getCurrentPage). */
package pager;

public abstract class PageState extends A.S_2 {
    public int getCurrentPage() {
        return j();
    }
}
