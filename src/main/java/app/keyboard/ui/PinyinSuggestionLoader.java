/*
 * Loads up to ten further words into the pinyin list each time b() runs. It gathers the enId of
 * every item in itemsState, asks PinyinRepository for words of the selected study plan's category
 * and drops those already shown. It then clears the loading flag. When anything remains, it passes
 * the old pinyin value and the new words to C3.n_2.H, writes the result through wordsFlow.i and
 * calls ChatScreenKt.moveToIndex with the item count taken before that update.
 * PinyinRepository.instance must be set before b() is called.
 */
package app.keyboard.ui;

import app.db.PinyinRepository;

import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class PinyinSuggestionLoader implements O3.a_2 {
    public final WordHistoryViewModel $viewModel;
    public final R.Y_2 $itemsState;
    public final R.Y_2 $loadingState;
    public final List $selectedState$delegate;
    public final R.d0_2 $sortState;
    public final R.Y_2 $viewModel$delegate2;
    public final WordSourceType $listener;
    public final int $pageSize;
    public final R.Y_2 $expandedState;

    /**
     * Captures the view model, state holders, word source, page size and sort state; b() forwards
     * all of them except loadingState to moveToIndex.
     */
    public PinyinSuggestionLoader(WordHistoryViewModel wordHistoryViewModel, R.Y_2 itemsState, R.Y_2 loadingState, List selectedState, R.d0_2 sortState, R.Y_2 viewModelDelegate, WordSourceType wordSourceType, int pageSize, R.Y_2 expandedState) {
        this.$viewModel = wordHistoryViewModel;
        this.$itemsState = itemsState;
        this.$loadingState = loadingState;
        this.$selectedState$delegate = selectedState;
        this.$sortState = sortState;
        this.$viewModel$delegate2 = viewModelDelegate;
        this.$listener = wordSourceType;
        this.$pageSize = pageSize;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object b() {
        WordHistoryViewModel wordHistoryViewModel = this.$viewModel;
        R.Y_2 itemsState = this.$itemsState;
        R.Y_2 loadingState = this.$loadingState;
        List selectedState = this.$selectedState$delegate;
        R.d0_2 sortState = this.$sortState;
        R.Y_2 viewModelDelegate = this.$viewModel$delegate2;
        WordSourceType wordSourceType = this.$listener;
        int pageSize = this.$pageSize;
        R.Y_2 expandedState = this.$expandedState;
        Iterable items = (Iterable) (List) itemsState.getValue();
        ArrayList ids = new ArrayList<>(C3.o_2.c(items, 10));
        for (WordListItem item : (Iterable<WordListItem>) items) {
            ids.add(Integer.valueOf(item.getEnId()));
        }
        Set shownIds = C3.n_2.V(ids);
        PinyinRepository repository = PinyinRepository.instance;
        // Without an initialized repository this throws before loadingState is reset, so the
        // loading flag keeps whatever value it had.
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        StudyPlan selected = (StudyPlan) StudyPlanStore.INSTANCE.planState.getValue();
        // The limit is the shown count plus 30 so filtering can still leave unseen words: with 50
        // shown it requests 80, and if all 50 come back, 30 new ones remain. A null plan passes a
        // null category.
        Iterable candidates = (Iterable) ChatScreenKt.getWordsByCategory(repository, selected != null ? selected.categoryType : null, shownIds.size() + 30);
        // Keep only words that are not shown yet, at most 10 of them
        ArrayList newWords = new ArrayList<>();
        for (Object candidate : candidates) {
            if (!shownIds.contains(((WordListItem) candidate).getEnId())) {
                newWords.add(candidate);
            }
        }
        List suggestions = C3.n_2.N(newWords, 10);
        // Reset even when every candidate was already shown, so a fetch that adds nothing still
        // ends the loading state.
        loadingState.setValue(Boolean.FALSE);
        if (!((Collection) suggestions).isEmpty()) {
            int size = ((List) itemsState.getValue()).size();
            app.flow.L wordsFlow = wordHistoryViewModel.pinyin;
            wordsFlow.i(null, C3.n_2.H((Collection) wordsFlow.getValue(), (Iterable) suggestions));
            ChatScreenKt.moveToIndex(selectedState, sortState, viewModelDelegate, wordHistoryViewModel, wordSourceType, pageSize, itemsState, expandedState, size);
        }
        return B3.p_2.a;
    }
}
