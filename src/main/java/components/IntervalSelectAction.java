package components;

import app.keyboard.ui.RemindDataSaver;
import app.keyboard.ui.WordHistoryViewModel;
import com.dalsavex.keyboard.core.models.LearningRecord;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Review interval chosen in the word detail screen: stores the remind date and closes the picker. */
public final class IntervalSelectAction implements kotlin.jvm.functions.Function1 {
    public final WordHistoryViewModel viewModel;
    public final LearningRecord record;
    public final R.d0_2 intervalState;
    public final R.Y_2 textState;
    public final R.Y_2 pickerState;

    public IntervalSelectAction(WordHistoryViewModel viewModel, LearningRecord record, R.d0_2 intervalState, R.Y_2 textState,
            R.Y_2 pickerState) {
        this.viewModel = viewModel;
        this.record = record;
        this.intervalState = intervalState;
        this.textState = textState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object value) {
        int days = ((Number) value).intValue();
        this.intervalState.h(days);
        // The remind date is a yyyy-MM-dd day, the format the review deck compares with today.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        String remindDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        Y3.w_2.r(androidx.lifecycle.O_2.i(this.viewModel), Y3.D_2.b,
                new RemindDataSaver(this.viewModel, this.record.getCnId(), this.record.getEnId(), remindDate, null), 2);
        this.pickerState.setValue(Boolean.FALSE);
        return B3.p_2.a;
    }
}
