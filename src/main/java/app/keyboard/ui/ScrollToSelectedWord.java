/*
 * Coroutine step that finds where wordId sits in the list chosen by source and writes that
 * position to counter. It then hands the selection to ChatScreenKt.applySelectedWord and stores
 * the repository's learned English count in indexCounter. e() builds a fresh instance through l()
 * and runs o() on it at once; l() copies every field and swaps only the completion.
 * PinyinRepository.instance must be set before o() runs, or it throws IllegalStateException after
 * counter has already been written.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.HistoryWord;
import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.List;

import app.db.PinyinRepository;
import app.db.DatabaseMigrator;

/**
 * Coroutine that selects the position of a word in the list of its source, loads the word index and
 * updates the count from the pinyin repository.
 */
public final class ScrollToSelectedWord extends H3.j_2 implements O3.c_2 {
    public final R.d0_2 counter;
    public final R.d0_2 indexCounter;
    public final R.Y_2 historyState;
    public final R.Y_2 wordListState;
    public final WordHistoryViewModel viewModel;
    public final WordSourceType source;
    public final int wordId;

    public ScrollToSelectedWord(WordSourceType source, R.Y_2 wordListState, int wordId, R.Y_2 historyState, R.d0_2 counter, WordHistoryViewModel viewModel, R.d0_2 indexCounter, F3.d_2 completion) {
        super(2, completion);
        this.source = source;
        this.wordListState = wordListState;
        this.wordId = wordId;
        this.historyState = historyState;
        this.counter = counter;
        this.viewModel = viewModel;
        this.indexCounter = indexCounter;
    }

    @Override
    public final Object e(Object object, Object object2) {
        Y3.v_2 coroutineScope = (Y3.v_2) object;
        ScrollToSelectedWord task = (ScrollToSelectedWord) l((F3.d_2) object2, coroutineScope);
        B3.p_2 unit = B3.p_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 completion, Object object) {
        WordHistoryViewModel model = this.viewModel;
        R.d0_2 indexOffsetState = this.indexCounter;
        return new ScrollToSelectedWord(source, wordListState, wordId, historyState, counter, model, indexOffsetState, completion);
    }

    @Override
    public final Object o(Object object) {
        app.coding.A_2.b(object);
        R.d0_2 selectedIndex = counter;
        int i = 0;
        // Branches follow the enum's declaration order, so reordering WordSourceType changes which
        // list is searched. Ordinal 2 keeps position 0, and any ordinal above 2 throws B3.d_2.
        switch (source.ordinal()) {
            case 0: {
                List list = (List) wordListState.getValue();
                int wordId = this.wordId;
                int found = -1;
                int position = 0;
                // The first match wins: ids [5, 9, 12] with wordId 9 give position 1, and a
                // missing id leaves position 0.
                for (WordListItem item : (List<WordListItem>) list) {
                    if (item.getEnId() == wordId) {
                        found = position;
                        break;
                    }
                    position++;
                }
                if (found >= 0) {
                    i = found;
                }
                break;
            }
            case 1: {
                List list = (List) historyState.getValue();
                int wordId = this.wordId;
                int found = -1;
                int position = 0;
                // Same search over the history list, matched by getEnId.
                for (HistoryWord word : (List<HistoryWord>) list) {
                    if (word.getEnId() == wordId) {
                        found = position;
                        break;
                    }
                    position++;
                }
                if (found >= 0) {
                    i = found;
                }
                break;
            }
            case 2:
                break;
            default:
                throw new B3.d_2(0);
        }
        // counter is written before applySelectedWord, which receives that same counter.
        selectedIndex.h(i);
        ChatScreenKt.applySelectedWord(viewModel, source, this.wordId, wordListState, this.counter, historyState);
        R.d0_2 countState = this.indexCounter;
        // Checked after the selection is applied, so a missing repository leaves counter and the
        // applied selection in place while indexCounter is not updated.
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        countState.h(DatabaseMigrator.learnedEnglishCount(repository));
        return B3.p_2.a;
    }
}
