/*
 * Routes to one of four screen functions based on a variant fixed at construction, passing each
 * the stored navigation object, the view model, the composer and d_2.X(65). Variants 0, 1 and 2
 * pick the main navigation, history and study plan screens, and any other value picks
 * NavigationHost.
 */
package app.keyboard.compose;

import app.history.HistoryScreenKt;
import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.StudyPlanUiKt;
import G1.G_2;
import O3.c_2;
import R.d_2;
import R.p_2;

public final class TrieNode implements c_2 {
    public final int variant;
    public final G_2 navController;
    public final WordHistoryViewModel viewModel;

    /**
     * Only i2 becomes the variant; i is accepted but not stored.
     */
    public TrieNode(G_2 navController, WordHistoryViewModel viewModel, int i, int i2) {
        this.variant = i2;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every case passes d_2.X(65); the Integer argument's value is ignored and only checked,
        // so a non-Integer throws ClassCastException and a null throws NullPointerException from
        // getClass.
        int i = 65;
        int changed;
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                changed = d_2.X(i);
                AppScreensKt.mainNavigation(this.navController, viewModel, composer, changed);
                break;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                changed = d_2.X(i);
                HistoryScreenKt.showHistoryScreen(this.navController, viewModel, composer, changed);
                break;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                changed = d_2.X(i);
                StudyPlanUiKt.StudyPlanScreen(this.navController, viewModel, composer, changed);
                break;
            }
            // Catches variant 3 and every value outside 0 to 2, including negatives.
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                changed = d_2.X(i);
                ChatScreenKt.NavigationHost(this.navController, viewModel, composer, changed);
                break;
            }
        }
        // Every case returns the same B3.p_2.a value.
        return B3.p_2.a;
    }
}
