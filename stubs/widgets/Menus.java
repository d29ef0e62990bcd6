/** Stand-in: material3 composables under the word name widgets.Menus (dropdown); each hands on to its obfuscated twin in N. */
package widgets;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, Object modifier,
            long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1,
            int defaults) {
        N.p_2.menu(expanded, modifier, content, composer);
    }
}
