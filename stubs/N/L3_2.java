/** Stand-in: material3 TabRow (c); value = the selected index, its tabs as children. */
package N;

public final class L3_2 {
    private L3_2() {
    }

    public static void c(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed, int defaults) {
        row(selectedTabIndex, modifier, tabs, composer);
    }

    public static void row(int selectedTabIndex, Object modifier, Object tabs, Object composer) {
        Material.emit(composer, "TabRow", modifier, null, selectedTabIndex, true, null, null, null, tabs);
    }
}
