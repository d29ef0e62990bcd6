package components;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;

/** Restart block of the word detail screen (ChatScreenKt.LearningScreen with the route arguments). */
public final class LearningScreenRestartLambda implements O3.c_2 {
    public final G1.G_2 navController;
    public final WordHistoryViewModel viewModel;
    public final String indexText;
    public final String tagA;
    public final String tagB;
    public final String tagC;
    public final d0.q_2 modifier;
    public final int changed;

    public LearningScreenRestartLambda(G1.G_2 navController, WordHistoryViewModel viewModel, String indexText, String tagA, String tagB, String tagC, d0.q_2 modifier, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.indexText = indexText;
        this.tagA = tagA;
        this.tagB = tagB;
        this.tagC = tagC;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.LearningScreen(navController, viewModel, indexText, tagA, tagB, tagC, modifier, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
