package app.keyboard.actions;

import app.keyboard.ui.SearchHistoryViewModel;
import kotlin.jvm.functions.Function1;

/** Value-change handler of the search field: every edit of the text starts a search for it. */
public final class ActionCallbackTrigger implements Function1 {
    public final int kind;
    public final SearchHistoryViewModel viewModel;

    public ActionCallbackTrigger(int kind, SearchHistoryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        viewModel.search((String) text);
        return B3.p_2.a;
    }
}
