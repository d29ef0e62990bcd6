package actions;

import app.keyboard.ui.PhotoIdentifierJob;
import app.keyboard.ui.WordHistoryViewModel;
import com.dalsavex.keyboard.core.models.LearningRecord;

/** "Delete photo" of the record detail dialog (kind 23): clears the record's photo and its preview. */
public final class RecordStateAction implements O3.a_2 {
    public final R.Y_2 recordState;
    public final WordHistoryViewModel viewModel;
    public final R.Y_2 photoState;
    public final int kind;

    public RecordStateAction(R.Y_2 recordState, WordHistoryViewModel viewModel, R.Y_2 photoState, int kind) {
        this.recordState = recordState;
        this.viewModel = viewModel;
        this.photoState = photoState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        LearningRecord record = (LearningRecord) this.recordState.getValue();
        if (record != null) {
            Y3.w_2.r(androidx.lifecycle.O_2.i(this.viewModel), Y3.D_2.b,
                    new PhotoIdentifierJob(this.viewModel, record.getCnId(), record.getEnId(), null), 2);
            this.photoState.setValue(null);
        }
        return B3.p_2.a;
    }
}
