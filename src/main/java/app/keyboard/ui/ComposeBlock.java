/*
 * Function that, when invoked with a composer, calls ChatScreenKt.SearchScreen again with the
 * navigator, both view models, the query and the callback captured at construction.
 */
package app.keyboard.ui;

import app.keyboard.async.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.navigation.NavController;
import app.runtime.Composables;
import app.runtime.Composer;

public final class ComposeBlock implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final WordHistoryViewModel historyViewModel;
    public final SearchHistoryViewModel searchViewModel;
    public final String query;
    public final ActionCallback onNavigateToWordDetail;
    /**
     * Flags from the original call; invoke ORs in bit 1 and passes the result through
     * Composables.updateChangedFlags before forwarding it.
     */
    public final int changed;
    /**
     * Forwarded unchanged as SearchScreen's last argument.
     */
    public final int defaults;

    public ComposeBlock(NavController navController, WordHistoryViewModel wordHistoryViewModel, SearchHistoryViewModel searchViewModel, String str, ActionCallback onNavigateToWordDetail, int i, int i2) {
        this.navController = navController;
        this.historyViewModel = wordHistoryViewModel;
        this.searchViewModel = searchViewModel;
        this.query = str;
        this.onNavigateToWordDetail = onNavigateToWordDetail;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = Composables.updateChangedFlags(this.changed | 1);
        ChatScreenKt.SearchScreen((G1.G_2) this.navController, this.historyViewModel, this.searchViewModel, this.query, (O3.a_2) this.onNavigateToWordDetail, (R.p_2) composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
