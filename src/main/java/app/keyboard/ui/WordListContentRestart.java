package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.WordCategory;

/** Restart block of WordListContent: draws it again with the captured arguments. */
public final class WordListContentRestart implements O3.c_2 {
    public final G1.G_2 navController;
    public final WordHistoryViewModel viewModel;
    public final WordCategory category;
    public final d0.q_2 modifier;
    public final int changed;

    public WordListContentRestart(G1.G_2 navController, WordHistoryViewModel viewModel, WordCategory category, d0.q_2 modifier, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        WordListScreenKt.WordListContent(this.navController, this.viewModel, this.category, this.modifier, (R.p_2) composer,
                R.d_2.X(this.changed | 1));
        return B3.p_2.a;
    }
}
