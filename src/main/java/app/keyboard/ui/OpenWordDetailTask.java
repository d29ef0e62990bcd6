/*
 * Action that adds a learning record to the search view model and then navigates to that word's
 * detail screen. b() takes the same path whatever the owner value.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.async.ActionCallback;
import app.lang.Unit;
import app.navigation.NavController;

import com.dalsavex.keyboard.core.models.LearningRecord;

public final class OpenWordDetailTask implements O3.a_2 {
    public final int owner;
    public final SearchHistoryViewModel viewModel;
    public final LearningRecord record;
    public final NavController navigator;

    public OpenWordDetailTask(SearchHistoryViewModel searchViewModel, LearningRecord learningRecord, NavController navController, int i) {
        this.owner = i;
        this.viewModel = searchViewModel;
        this.record = learningRecord;
        this.navigator = navController;
    }

    @Override
    public final Object b() {
        switch (owner) {
            case 0:
                return openDetail(this.viewModel, this.record, this.navigator);
            default:
                return openDetail(this.viewModel, this.record, this.navigator);
        }
    }

    /**
     * The record is added before the navigation call. The route embeds the English id, so enId 42
     * gives word_detail/42?navigationMode=single.
     */
    private static Unit openDetail(SearchHistoryViewModel searchViewModel, LearningRecord learningRecord, NavController navController) {
        searchViewModel.addRecord(learningRecord);
        String englishId = String.valueOf(learningRecord.getEnId());
        Intrinsics.checkNotNullParameter(englishId, "englishId");
        NavController.navigate(navController, "word_detail/" + englishId + "?navigationMode=single", null, 6);
        return Unit.INSTANCE;
    }
}
