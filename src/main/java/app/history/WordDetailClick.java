/*
 * On click, hands the word list to the view model's status through i and then passes a word-detail
 * route for the clicked word's enId to G_2.l. The list is handed over first, so it is in place
 * before the route goes to the controller.
 */
package app.history;

import G1.G_2;

import app.keyboard.ui.WordHistoryViewModel;

import app.flow.L;

import com.dalsavex.keyboard.core.models.HistoryWord;

import java.util.List;

import w.H_2;

/** Stores the history word list for navigation and opens the word detail screen. */
public final class WordDetailClick implements O3.a_2 {
    public final WordHistoryViewModel viewModel;
    public final List words;
    public final G_2 navController;
    public final HistoryWord historyWord;

    public WordDetailClick(WordHistoryViewModel viewModel, List words, G_2 navController, HistoryWord historyWord) {
        this.viewModel = viewModel;
        this.words = words;
        this.navController = navController;
        this.historyWord = historyWord;
    }

    @Override
    public final Object b() {
        L navigationWords = this.viewModel.status;
        navigationWords.i(null, this.words);
        // For enId 42 the route becomes "word_detail/42?navigationMode=historyWords".
        String englishId = String.valueOf(this.historyWord.getEnId());
        String route = H_2.a("word_detail/", englishId, "?navigationMode=historyWords");
        G_2.l(this.navController, route, null, 6);
        return B3.p_2.a;
    }
}
