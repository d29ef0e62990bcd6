/*
 * Action whose b() performs one of two resets on a SearchHistoryViewModel, chosen by the mode
 * given at construction. Mode 0 clears the current search; any other value empties the history and
 * saves it.
 */
package app.keyboard.ui;

import app.coroutines.RequestCanceller;
import app.keyboard.async.ActionCallback;
import kotlin.collections.EmptyList;
import app.lang.Unit;

public final class ClearTask implements O3.a_2 {
    public final int mode;
    public final SearchHistoryViewModel owner;

    public ClearTask(SearchHistoryViewModel searchViewModel, int i) {
        this.mode = i;
        this.owner = searchViewModel;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return clearSearch(this.owner);
            default:
                SearchHistoryViewModel searchViewModel = this.owner;
                searchViewModel.historyFlow.i(null, EmptyList.INSTANCE);
                searchViewModel.saveHistory();
                return Unit.INSTANCE;
        }
    }

    /**
     * Running jobs are cancelled first, when present, so no pending request can publish results
     * after the query, suggestions and error are reset.
     */
    private static Unit clearSearch(SearchHistoryViewModel searchViewModel) {
        RequestCanceller loadJob = searchViewModel.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        RequestCanceller searchJob = searchViewModel.searchJob;
        if (searchJob != null) {
            searchJob.cancel(null);
        }
        searchViewModel.queryFlow.i(null, "");
        searchViewModel.suggestionsFlow.i(null, EmptyList.INSTANCE);
        searchViewModel.errorFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
