package app.keyboard.ui;

import app.coroutine.OneStepCoroutine;

/**
 * Start effect of the search screen: a query handed in by the caller is searched at once, then the
 * caller is told that the query was taken.
 */
public final class SearchQueryEffect extends OneStepCoroutine {
    public final String query;
    public final SearchHistoryViewModel viewModel;
    public final O3.a_2 callback;

    public SearchQueryEffect(String query, SearchHistoryViewModel viewModel, O3.a_2 callback, F3.d_2 continuation) {
        super(continuation);
        this.query = query;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new SearchQueryEffect(query, viewModel, callback, continuation);
    }

    @Override
    protected final Object step() {
        if (query != null && query.length() > 0) {
            viewModel.search(query);
            callback.b();
        }
        return B3.p_2.a;
    }
}
