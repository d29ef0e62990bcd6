package app.chat;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;

/** Restart block of the study home screen (ChatScreenKt.LearningScreen with two arguments). */
public final class LearningScreenRestart implements O3.c_2 {
    public final G1.G_2 navController;
    public final WordHistoryViewModel viewModel;
    public final int changed;

    public LearningScreenRestart(G1.G_2 navController, WordHistoryViewModel viewModel, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.LearningScreen(navController, viewModel, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
