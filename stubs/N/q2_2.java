/** Stand-in: material3 Scaffold (a): top bar, content (given zero padding, as layout.PaddingValues, which is a w.d0_2), bottom bar, floating button. */
package N;

import kotlin.Unit;

public final class q2_2 {
    private q2_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object windowInsets,
            Object content, Object composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, floatingActionButton, content, composer);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object floatingActionButton,
            Object content, Object composer) {
        Material.node(composer, "Scaffold", modifier, null, null, true, null, null, (c, changed) -> {
            Material.compose(c, null, topBar);
            Material.compose(c, new layout.PaddingValues(0f, 0f, 0f, 0f), content);
            Material.compose(c, null, bottomBar, floatingActionButton);
            return Unit.INSTANCE;
        });
    }
}
