package app.history;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.keyboard.ui.WordHistoryViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Fills the day detail sheet's lazy list: one row per date, each drawn by HistoryItemLambda
 * (variant 0) with the date's word count and the selection mark.
 */
public final class HistoryFooterLazyContent implements Function1 {
    public final O3.a_2 onDismiss;
    public final Context context;
    public final WordHistoryViewModel viewModel;
    public final String selectedDate;
    public final List dates;
    public final Map dailyCounts;
    public final boolean todayMode;

    public HistoryFooterLazyContent(O3.a_2 onDismiss, Context context, WordHistoryViewModel viewModel, String selectedDate,
            List dates, Map dailyCounts, boolean todayMode) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.dates = dates;
        this.dailyCounts = dailyCounts;
        this.todayMode = todayMode;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        x.f_2 lazyListScope = (x.f_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HistoryItemLambda rowContent = new HistoryItemLambda(onDismiss, context, viewModel, selectedDate, dates, dailyCounts,
                todayMode);
        lazyListScope.f(dates.size(), null, null, new Z.a_2(-1408129548, rowContent, true));
        return B3.p_2.a;
    }
}
