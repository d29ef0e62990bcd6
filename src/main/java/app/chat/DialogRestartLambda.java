package app.chat;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;
import com.dalsavex.keyboard.core.models.LearningRecord;

/** Restart block of ChatScreenKt.WordDetailDialog: draws the word detail dialog again. */
public final class DialogRestartLambda implements O3.c_2 {
    public final LearningRecord record;
    public final WordHistoryViewModel viewModel;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(LearningRecord record, WordHistoryViewModel viewModel, O3.a_2 onDismiss, int changed, int kind) {
        this.record = record;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.WordDetailDialog(record, viewModel, onDismiss, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
