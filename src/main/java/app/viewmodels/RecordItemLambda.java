package app.viewmodels;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.OpenWordDetailTask;
import app.keyboard.ui.SearchHistoryViewModel;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.List;

/**
 * Row of the search results list: draws the record card at the given index; a tap opens the
 * word's detail screen through OpenWordDetailTask.
 */
public final class RecordItemLambda extends P3.k_2 implements O3.e_2 {
    public final int kind;
    public final List records;
    public final SearchHistoryViewModel viewModel;
    public final G1.G_2 navController;

    public RecordItemLambda(List records, SearchHistoryViewModel viewModel, G1.G_2 navController, int kind) {
        super(4);
        this.kind = kind;
        this.records = records;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object h(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        LearningRecord record = (LearningRecord) records.get(index);
        boolean clickChanged = composer.h(viewModel) | composer.h(record) | composer.h(navController);
        Object onClick = composer.M();
        if (clickChanged || onClick == R.l_2.a) {
            onClick = new OpenWordDetailTask(viewModel, record, navController, 0);
            composer.g0(onClick);
        }
        ChatScreenKt.recordCard(record, (O3.a_2) onClick, composer, 0);
        return B3.p_2.a;
    }
}
