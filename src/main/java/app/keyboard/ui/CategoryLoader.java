/*
 * Loads a word count for each category from the pinyin repository and publishes them as display
 * items on the shared view model. l builds a fresh copy bound to a given continuation, e runs that
 * copy's o with the unit value, and o does the work. o clears the error and raises loadingState
 * before reading, then stores the list in the static cachedWords field and in wordListState before
 * lowering loadingState.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class CategoryLoader extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel this$0;

    public CategoryLoader(WordHistoryViewModel viewModel, F3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new CategoryLoader(this.this$0, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e takes its arguments in the reverse order of l, so the second argument becomes the
        // continuation.
        CategoryLoader categoryloader = (CategoryLoader) l((F3.d_2) obj2, (Y3.v_2) obj);
        B3.p_2 unit = B3.p_2.a;
        categoryloader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        app.flow.L state = this.this$0.loadingState;
        Boolean bool = Boolean.TRUE;
        state.i(null, bool);
        this.this$0.error.setValue(null);
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        LinkedHashMap wordCountsByType = DatabaseMigrator.wordCountsByType(repository);
        WordCategory[] categories = WordCategory.values();
        ArrayList arrayList = new ArrayList(categories.length);
        for (WordCategory wordCategory : categories) {
            // Each category is looked up by its raw value, and a category missing from the map
            // gets a count of 0, so every WordCategory appears exactly once, in enum order.
            Integer num = (Integer) wordCountsByType.get(wordCategory.getRawValue());
            arrayList.add(new CategoryDisplayItem(wordCategory, num != null ? num.intValue() : 0));
        }
        WordHistoryViewModel.cachedWords = arrayList;
        this.this$0.wordListState.i(null, arrayList);
        this.this$0.loadingState.i(null, Boolean.FALSE);
        return B3.p_2.a;
    }
}
