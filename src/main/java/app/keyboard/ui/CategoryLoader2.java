package app.keyboard.ui;

import androidx.compose.runtime.MutableState;

import com.dalsavex.keyboard.core.models.WordCategory;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Load effect of the word list: runs selectCategory once for the shown category. */
public final class CategoryLoader2 extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel viewModel;
    public final WordCategory category;
    public final MutableState wordsState;
    public int label;

    public CategoryLoader2(WordHistoryViewModel viewModel, WordCategory category, MutableState wordsState, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
        this.wordsState = wordsState;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((CategoryLoader2) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new CategoryLoader2(this.viewModel, this.category, this.wordsState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = CategoryLoader2Kt.selectCategory(this.viewModel, this.category, this.wordsState, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
