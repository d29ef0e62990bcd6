package app.keyboard.ui;

/**
 * Start effect of the search screen: a query handed in by the caller is searched at once, then the
 * caller is told that the query was taken.
 */
public final class SearchQueryEffect extends H3.j_2 implements O3.c_2 {
    public final String query;
    public final SearchHistoryViewModel viewModel;
    public final O3.a_2 callback;

    public SearchQueryEffect(String query, SearchHistoryViewModel viewModel, O3.a_2 callback, F3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        SearchQueryEffect task = (SearchQueryEffect) l((F3.d_2) continuation, coroutineScope);
        B3.p_2 result = B3.p_2.a;
        task.o(result);
        return result;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new SearchQueryEffect(query, viewModel, callback, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        if (query != null && query.length() > 0) {
            viewModel.search(query);
            callback.b();
        }
        return B3.p_2.a;
    }
}
