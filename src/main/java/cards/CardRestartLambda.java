package cards;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.StateHolderPair;
import com.dalsavex.keyboard.core.models.LearningRecord;

/** Restart block of ChatScreenKt.LearningRecordCard: draws the record chat card again. */
public final class CardRestartLambda implements O3.c_2 {
    public final LearningRecord record;
    public final StateHolderPair state;
    public final O3.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public CardRestartLambda(LearningRecord record, StateHolderPair state, O3.a_2 onDismiss, int changed, int kind) {
        this.record = record;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ChatScreenKt.LearningRecordCard(record, state, onDismiss, composer, R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
