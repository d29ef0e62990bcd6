/*
 * Loads the word groups for one type into a WordHistoryViewModel. e creates a fresh instance
 * through l, bound to the given continuation, and runs its body o. o raises loading, counts the
 * matching rows, turns the count into WordGroup entries of at most 100, and publishes them to
 * category. It lowers loading only after category holds the new list.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.WordGroup;

import java.util.ArrayList;
import java.util.Map;

import app.coding.G5;

public final class WordGroupLoader extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel viewModel;
    public final String type;

    public WordGroupLoader(WordHistoryViewModel viewModel, String type, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override // O3.c_2
    public final Object e(Object scope, Object continuation) {
        // The scope is cast to Y3.v_2 but l ignores it, so only viewModel, type and the new
        // continuation carry over.
        return ((WordGroupLoader) l((F3.d_2) continuation, (Y3.v_2) scope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new WordGroupLoader(this.viewModel, this.type, continuation);
    }

    @Override
    public final Object o(Object value) {
        app.coding.A_2.b(value);
        WordHistoryViewModel wordHistoryViewModel = this.viewModel;
        Boolean bool = Boolean.TRUE;
        wordHistoryViewModel.loading.getClass();
        wordHistoryViewModel.loading.i(null, bool);
        app.db.DatabaseManager database = WordHistoryViewModel.getPinyinRepository().database;
        String type = this.type;
        String[] args = {type};
        // Count the words of this type, falling back to the english table, then split them into groups of 100.
        Map map = (Map) C3.n_2.w(database.query("SELECT COUNT(*) as total_count FROM word_category_mapping WHERE type = ?", args));
        Object countValue = map != null ? map.get("total_count") : null;
        Number number = countValue instanceof Number ? (Number) countValue : null;
        // A null map or a total_count that is not a Number counts as 0, which sends the lookup on
        // to english_table.
        int count = number != null ? number.intValue() : 0;
        if (count <= 0) {
            Map fallbackMap = (Map) C3.n_2.w(database.query("SELECT COUNT(*) as total_count FROM english_table WHERE type = ?", new String[]{type}));
            Object fallbackValue = fallbackMap != null ? fallbackMap.get("total_count") : null;
            Number fallbackNumber = fallbackValue instanceof Number ? (Number) fallbackValue : null;
            count = fallbackNumber != null ? fallbackNumber.intValue() : 0;
        }
        // Rounds up: 250 gives 3 groups, 300 gives 3, and 1 gives 1.
        int groupCount = (count + 99) / 100;
        U3.b_2 range = G5.h(0, groupCount);
        ArrayList groups = new ArrayList(C3.o_2.c(range, 10));
        U3.c_2 iterator = range.iterator();
        while (iterator.d) {
            int index = iterator.nextInt();
            // Only the last group takes count % 100, and a remainder of 0 means that group is
            // full: 250 gives sizes 100, 100, 50, while 300 gives 100, 100, 100.
            int groupSize = index == groupCount - 1 ? count % 100 : 100;
            if (groupSize == 0) {
                groupSize = 100;
            }
            groups.add(new WordGroup(index, groupSize));
        }
        wordHistoryViewModel.category.getClass();
        wordHistoryViewModel.category.i(null, groups);
        Boolean bool2 = Boolean.FALSE;
        wordHistoryViewModel.loading.getClass();
        // Written only after category has been set, so when loading turns FALSE the new groups are
        // already in place.
        wordHistoryViewModel.loading.i(null, bool2);
        return B3.p_2.a;
    }
}
