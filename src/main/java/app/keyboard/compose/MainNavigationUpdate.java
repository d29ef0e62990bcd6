package app.keyboard.compose;

import app.keyboard.ui.WordHistoryViewModel;

/**
 * Recompose block of mainNavigation: calls it again with the same arguments.
 */
public final class MainNavigationUpdate implements O3.c_2 {
    public final int kind;
    public final G1.G_2 navController;
    public final WordHistoryViewModel viewModel;
    public final int changed;

    public MainNavigationUpdate(G1.G_2 navController, WordHistoryViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppScreensKt.mainNavigation(this.navController, this.viewModel, (R.p_2) composer, R.d_2.X(this.changed | 1));
        return B3.p_2.a;
    }
}
