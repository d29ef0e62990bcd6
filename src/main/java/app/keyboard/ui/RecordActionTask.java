/*
 * Click action that starts a cleanup for one of a learning record's ids and then sets a boolean
 * state holder to false. Variant 0 starts HistoryCleanupTask with the record's cnId and a
 * DeleteResultHandler of type 1. Any other variant starts WordListCleanupTask with enId and a
 * handler of type 0. Both start through Y3.w_2.r on the object androidx.lifecycle.O_2.i returns
 * for the view model, with Y3.D_2.b.
 */
package app.keyboard.ui;

import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

public final class RecordActionTask implements O3.a_2 {
    // Selects which of the record's ids is handled
    public final int variant;
    public final Context context;
    public final LearningRecord record;
    public final R.Y_2 state;
    public final WordHistoryViewModel viewModel;
    public final O3.a_2 onAction;

    public RecordActionTask(WordHistoryViewModel viewModel, LearningRecord learningRecord, Context context, O3.a_2 actionCallback, R.Y_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.record = learningRecord;
        this.context = context;
        this.onAction = actionCallback;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                int cnId = this.record.getCnId();
                DeleteResultHandler deleteResultHandler = new DeleteResultHandler(1, this.onAction, this.context);
                WordHistoryViewModel viewModel = this.viewModel;
                // The handler carries onAction and context into the cleanup task, and the state
                // holder is set to false once Y3.w_2.r returns.
                Y3.w_2.r(androidx.lifecycle.O_2.i(viewModel), Y3.D_2.b, new app.keyboard.ui.HistoryCleanupTask(viewModel, cnId, deleteResultHandler, null), 2);
                this.state.setValue(Boolean.FALSE);
                return B3.p_2.a;
            default:
                int enId = this.record.getEnId();
                DeleteResultHandler deleteResultHandler2 = new DeleteResultHandler(0, this.onAction, this.context);
                WordHistoryViewModel viewModel2 = this.viewModel;
                Y3.w_2.r(androidx.lifecycle.O_2.i(viewModel2), Y3.D_2.b, new app.keyboard.ui.WordListCleanupTask(viewModel2, enId, deleteResultHandler2, null), 2);
                this.state.setValue(Boolean.FALSE);
                return B3.p_2.a;
        }
    }
}
