/*
 * Reloads the history records shown for one category string and drives the view model's loading,
 * error, filter and detail flags around the load. The steps run in a fixed order: raise loading,
 * clear the error, store the filter, collapse the detail view, fetch and publish the records, then
 * lower loading.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.db.DatabaseMigrator;
import app.flow.MutableState;

import java.util.ArrayList;

import base.Unit;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RefreshLearningStateJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final WordHistoryViewModel viewModel;
    public final String categoryType;

    public RefreshLearningStateJob(WordHistoryViewModel wordHistoryViewModel, String categoryType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordHistoryViewModel;
        this.categoryType = categoryType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshLearningStateJob refreshLearningStateJob = (RefreshLearningStateJob) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        refreshLearningStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefreshLearningStateJob(this.viewModel, this.categoryType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        WordHistoryViewModel wordHistoryViewModel = this.viewModel;
        MutableState loadingState = wordHistoryViewModel.loading;
        // Loading is raised before the query. If historyForDate throws, the final step is never
        // reached and loading stays true.
        loadingState.updateState(null, Boolean.TRUE);
        wordHistoryViewModel.error.setValue(null);
        MutableState filterState = wordHistoryViewModel.filter;
        String categoryType = this.categoryType;
        // The filter is set before the records arrive, so the screen already shows the selected
        // category while the list is being replaced.
        filterState.setValue(categoryType);
        MutableState expandedState = wordHistoryViewModel.detailVisible;
        // The detail view is collapsed so that no detail from the previous category remains open
        // over the new list.
        expandedState.updateState(null, Boolean.FALSE);
        MutableState recordsState = wordHistoryViewModel.historyAll;
        // The category string is the value passed to historyForDate, and the returned list
        // replaces the whole record list rather than being merged into it.
        ArrayList records = DatabaseMigrator.historyForDate(WordHistoryViewModel.getPinyinRepository(), categoryType);
        recordsState.updateState(null, records);
        loadingState.updateState(null, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
