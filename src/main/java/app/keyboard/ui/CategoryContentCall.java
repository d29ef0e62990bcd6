/*
 * Replays WordListContent as a two-argument composable function object, using the navigation
 * controller, view model, category and modifier captured at construction. The composer comes in as
 * the first argument and the second argument is ignored.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.WordCategory;

import navigation.NavController;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import runtime.Composer;
import base.Unit;
import modifier.Modifier;

public final class CategoryContentCall implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final WordHistoryViewModel viewModel;
    public final WordCategory category;
    public final Modifier modifier;
    public final int changed;

    public CategoryContentCall(NavController navController, WordHistoryViewModel viewModel, WordCategory category, Modifier modifier, int changed) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.category = category;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before the captured flags are normalised, so a captured value
        // of 0 is passed on as 1.
        int updateChangedFlags = Composables.updateChangedFlags(changed | 1);
        WordListScreenKt.WordListContent((G1.G_2) navController, this.viewModel, category, (d0.q_2) modifier, (R.p_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
