/** Stand-in: androidx.compose.foundation.pager.PagerDefaults under a word name (defaultOffset = 0.5 page). */
package pager;

public final class PageDefaults {
    private PageDefaults() {
    }

    public static final float defaultOffset = 0.5f;
}
