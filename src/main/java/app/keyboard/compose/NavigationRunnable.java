/*
 * A zero-argument tab click action that opens the chat route for index 3 and otherwise writes its
 * index into the shared selection state, returning Unit either way.
 */
package app.keyboard.compose;

import R.d0_2;

import B3.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationRunnable implements Function0<Object> {
    public final int index;
    public final G1.G_2 navController;
    public final d0_2 selectedIndex;

    public NavigationRunnable(int index, G1.G_2 navController, d0_2 selectedIndex) {
        this.index = index;
        this.navController = navController;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Index 3 opens the chat route; any other index is stored as the selection.
        if (index == 3) {
            // The chat branch leaves selectedIndex unchanged, so whatever tab was selected before
            // keeps its value.
            G1.G_2.l(navController, "chat", null, 6);
        } else {
            selectedIndex.h(index);
        }
        return Unit.INSTANCE;
    }
}
