package restart;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;

/** Restart block of ChatScreenKt.NavigationHost: builds the word navigation host again. */
public final class TwoArgRestart implements O3.c_2 {
    public final G1.G_2 navController;
    public final WordHistoryViewModel viewModel;
    public final int changed;
    public final int kind;

    public TwoArgRestart(G1.G_2 navController, WordHistoryViewModel viewModel, int changed, int kind) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.NavigationHost(navController, viewModel, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
