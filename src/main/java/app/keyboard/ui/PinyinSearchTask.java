/*
 * Runs one search of the pinyin repository for a view model and publishes the outcome through the
 * model's flows. The searching flag is raised and the error cleared, then the found records go to
 * suggestions. On failure the exception message goes to error and suggestions get C3.w_2.b_4.
 * Either way the flag is lowered at the end.
 */
package app.keyboard.ui;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

import java.util.ArrayList;

public final class PinyinSearchTask extends H3.j_2 implements O3.c_2 {
    public final SearchHistoryViewModel viewModel;
    public final String query;

    public PinyinSearchTask(SearchHistoryViewModel viewModel, String query, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        PinyinSearchTask task = (PinyinSearchTask) l((F3.d_2) continuation, scope);
        B3.p_2 result = B3.p_2.a;
        task.o(result);
        return result;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new PinyinSearchTask(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);

        app.flow.L searching = this.viewModel.searchingFlow;
        Boolean true_val = true;
        searching.getClass();
        searching.i(null, true_val);

        // Clear any previous error
        this.viewModel.errorFlow.setValue(null);

        try {
            PinyinRepository repository = PinyinRepository.instance;
            // A missing repository is thrown inside the try, so it is reported through the error
            // flow like any other failure rather than escaping the task.
            if (repository == null) {
                throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
            }

            ArrayList words = DatabaseMigrator.searchLearningRecords(repository, this.query);

            app.flow.L suggestions = this.viewModel.suggestionsFlow;
            suggestions.getClass();
            suggestions.i(null, words);

        } catch (Exception e) {
            app.flow.L error = this.viewModel.errorFlow;
            // getLocalizedMessage can return null. In that case error stays null after the
            // failure, and only the emptied suggestions show it.
            error.setValue(e.getLocalizedMessage());

            app.flow.L suggestions = this.viewModel.suggestionsFlow;
            C3.w_2 empty = C3.w_2.b_4;
            suggestions.getClass();
            suggestions.i(null, empty);
        } finally {
            // The finally block lowers the flag after success, after a caught failure, or after a
            // non-Exception throwable alike.
            app.flow.L searching2 = this.viewModel.searchingFlow;
            Boolean false_val = false;
            searching2.getClass();
            searching2.i(null, false_val);
        }

        return B3.p_2.a;
    }
}
