package app.keyboard.ui;

import androidx.compose.runtime.MutableState;

import app.coroutine.OneStepCoroutine;

import com.dalsavex.keyboard.core.models.WordCategory;

/** Load effect of the word list: runs selectCategory once for the shown category. */
public final class CategoryLoader2 extends OneStepCoroutine {
    public final WordHistoryViewModel viewModel;
    public final WordCategory category;
    public final MutableState wordsState;

    public CategoryLoader2(WordHistoryViewModel viewModel, WordCategory category, MutableState wordsState, F3.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.wordsState = wordsState;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new CategoryLoader2(this.viewModel, this.category, this.wordsState, continuation);
    }

    @Override
    protected final Object step() {
        return CategoryLoader2Kt.selectCategory(this.viewModel, this.category, this.wordsState, this);
    }
}
