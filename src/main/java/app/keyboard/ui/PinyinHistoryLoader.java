/*
 * Loads learning-history records one date at a time into the view model's state holders. When
 * fromSelection is false, it resets the list to the newest date that has records. When
 * fromSelection is true, it appends the next older date after the loaded ones. The loop queries
 * one distinct date per pass and steps back until a date with records turns up or none remain.
 * pageLoading keeps page loads from overlapping, and detailVisibility acts as a flag that more
 * dates may remain.
 */
package app.keyboard.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class PinyinHistoryLoader extends H3.j_2 implements O3.c_2 {
    public final boolean $fromSelection;
    public final WordHistoryViewModel this$0;

    public PinyinHistoryLoader(boolean z, WordHistoryViewModel viewModel, F3.d_2 continuation) {
        super(2, continuation);
        this.$fromSelection = z;
        this.this$0 = viewModel;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new PinyinHistoryLoader(this.$fromSelection, this.this$0, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Arguments arrive reversed relative to l, so the second one becomes the continuation.
        PinyinHistoryLoader pinyinhistoryloader = (PinyinHistoryLoader) l((F3.d_2) obj2, (Y3.v_2) obj);
        B3.p_2 unit = B3.p_2.a;
        pinyinhistoryloader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        boolean z;
        app.flow.L state = this.this$0.historyState;
        app.flow.L state2 = this.this$0.loadingState;
        app.flow.L state3 = this.this$0.pageLoading;
        app.flow.L state4 = this.this$0.modeState;
        app.flow.L state5 = this.this$0.detailVisibility;
        app.coding.A_2.b(obj);
        final boolean z2 = this.$fromSelection;
        WordHistoryViewModel viewModel = this.this$0;
        if (z2) {
            // A page load returns at once if another one is running or detailVisibility is false.
            // Otherwise it raises pageLoading before doing any work.
            if (((Boolean) state3.getValue()).booleanValue() || !((Boolean) state5.getValue()).booleanValue()) {
                return B3.p_2.a;
            }
            state3.i(null, Boolean.TRUE);
        } else {
            // A fresh load raises loadingState and sets detailVisibility to true before querying.
            state2.i(null, Boolean.TRUE);
            state5.i(null, Boolean.TRUE);
        }
        viewModel.error.setValue(null);
        String str = null;
        if (z2) {
            // For paging, str starts as the value C3.n_2.E returns for the list of loaded dates.
            str = (String) C3.n_2.E((List) state4.getValue());
        }
        List list;
        ArrayList recordsForDate;
        // Steps back through older dates until one of them has records
        do {
            PinyinRepository pinyinrepository = WordHistoryViewModel.getPinyinRepository();
            String strToday = PinyinRepository.today();
            // With a starting date, last_used_date < ? limits the query to strictly older dates,
            // and both queries bind LIMIT to 1, so each pass yields at most one date. A row
            // qualifies when last_used_date or remind_data is non-empty and is_deleted is 0.
            String query = str != null ? "SELECT DISTINCT last_used_date FROM learning_table WHERE ((last_used_date IS NOT NULL AND last_used_date != '') OR (remind_data IS NOT NULL AND remind_data != '')) AND is_deleted = 0 AND last_used_date < ? ORDER BY last_used_date DESC LIMIT ?" : "SELECT DISTINCT last_used_date FROM learning_table WHERE ((last_used_date IS NOT NULL AND last_used_date != '') OR (remind_data IS NOT NULL AND remind_data != '')) AND is_deleted = 0 ORDER BY last_used_date DESC LIMIT ?";
            Iterable rows = (Iterable) pinyinrepository.database.query(query, str != null ? new String[]{str, String.valueOf(1)} : new String[]{String.valueOf(1)});
            ArrayList arrayList = new ArrayList();
            for (Object row : rows) {
                Object value = ((Map) row).get("last_used_date");
                // A date value that is not a String is skipped rather than failing the cast.
                String date = value instanceof String ? (String) value : null;
                if (date != null) {
                    arrayList.add(date);
                }
            }
            List dates = C3.n_2.S(arrayList);
            // When there is no starting date and the query found nothing, PinyinRepository.today()
            // is inserted so that one date is still tried.
            if (str == null && !dates.contains(strToday) && dates.size() < 1) {
                dates.add(0, strToday);
            }
            // A null here ends the loop with list left as C3.w_2.b_4. Otherwise the date's records
            // are fetched, and if none are found the date becomes the bound for the next pass. For
            // example, with dates A newer than B newer than C and only C holding records, a fresh
            // load tries A, then B, then stops at C.
            str = (String) C3.n_2.w(dates);
            list = C3.w_2.b_4;
            if (str == null) {
                break;
            }
            recordsForDate = DatabaseMigrator.historyForDate(WordHistoryViewModel.getPinyinRepository(), str);
            list = recordsForDate;
        } while (recordsForDate.isEmpty());
        if (z2) {
            // A date not yet loaded is appended to modeState, and its records are appended to
            // historyState. If the date was already loaded or no date was found, detailVisibility
            // is cleared, so the guard above refuses further pages.
            if (str != null && !((List) state4.getValue()).contains(str)) {
                state4.i(null, C3.n_2.I((Collection) state4.getValue(), str));
                state.i(null, C3.n_2.H((Collection) state.getValue(), (Iterable) list));
            } else if (str != null) {
                state5.i(null, Boolean.FALSE);
            } else {
                state5.i(null, Boolean.FALSE);
            }
            // pageLoading is lowered on each normal exit of a page load.
            state3.i(null, Boolean.FALSE);
        } else {
            app.flow.L state6 = state4;
            // A fresh load replaces modeState with a one-element list holding the found date and
            // historyState with its records. If no date was found, both are set to C3.w_2.b_4.
            // detailVisibility then records whether a date was found.
            if (str != null) {
                z = true;
                List loadedDates = C3.o_2.f(str);
                state6.i(null, loadedDates);
                state.i(null, list);
            } else {
                List list2 = C3.w_2.b_4;
                state6.i(null, list2);
                state.i(null, list2);
                z = false;
            }
            state5.i(null, Boolean.valueOf(z));
            state2.i(null, Boolean.FALSE);
        }
        return B3.p_2.a;
    }
}
