/*
 * Action that removes the history entry at a fixed index from a SearchHistoryViewModel and saves
 * the result.
 */
package app.keyboard.ui;

import app.flow.MutableState;
import app.keyboard.async.ActionCallback;
import kotlin.collections.CollectionsKt;
import app.lang.Unit;

import java.util.ArrayList;
import java.util.Collection;

public final class RemoveItemTask implements O3.a_2 {
    public final SearchHistoryViewModel viewModel;
    public final int index;

    public RemoveItemTask(SearchHistoryViewModel searchViewModel, int i) {
        this.viewModel = searchViewModel;
        this.index = i;
    }

    @Override
    public final Object b() {
        SearchHistoryViewModel searchViewModel = this.viewModel;
        app.flow.L historyFlow = searchViewModel.historyFlow;
        // Works on a mutable copy and publishes that copy as the new history.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) historyFlow.getValue());
        int i = this.index;
        // An index outside the list, such as 3 for a three-item history or -1, changes nothing and
        // skips saving.
        if (i >= 0 && i < arrayList.size()) {
            arrayList.remove(i);
            historyFlow.i(null, arrayList);
            searchViewModel.saveHistory();
        }
        return Unit.INSTANCE;
    }
}
