/*
 * Builds the data for the history screen. It collects the distinct non-empty last-used and remind
 * dates of non-deleted learning rows, makes sure today is among them, and counts today's used and
 * remind rows into a HistoryStats. It then publishes per-type word counts to the view model's
 * categories state and the dates up to today to its search state.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.db.DatabaseManager;
import app.flow.MutableState;

import com.dalsavex.keyboard.core.models.HistoryStats;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import base.Unit;
import kotlin.collections.CollectionsKt;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class HistoryStatsLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final WordHistoryViewModel viewModel;

    public HistoryStatsLoader(WordHistoryViewModel wordHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wordHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HistoryStatsLoader historyStatsLoader = (HistoryStatsLoader) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        historyStatsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HistoryStatsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        // Today is formatted with the US locale so the digits stay ASCII. The fixed-width
        // year-month-day text then sorts in date order, which the filter near the end relies on.
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        PinyinRepository repository = WordHistoryViewModel.getPinyinRepository();
        // This is today's date as the repository stores it, used both in the two count queries and
        // as the entry forced into the date list.
        String currentDate = PinyinRepository.today();
        DatabaseManager db = repository.database;
        // UNION removes duplicates, so a date stored as both a last-used and a remind date appears
        // once. The list comes back newest first by text order.
        Iterable rows = (Iterable) DatabaseManager.queryByString(db,
                "SELECT last_used_date AS date_val FROM learning_table WHERE (last_used_date IS NOT NULL AND last_used_date != '' AND is_deleted = 0) UNION SELECT remind_data AS date_val FROM learning_table WHERE (remind_data IS NOT NULL AND remind_data != '' AND is_deleted = 0) ORDER BY date_val DESC");
        ArrayList dates = new ArrayList<>();
        for (Object row : rows) {
            Object value = ((Map) row).get("date_val");
            // Non-string values are skipped, so a null or numeric column never reaches the date
            // list.
            if (value instanceof String) {
                dates.add(value);
            }
        }
        ArrayList allDates = (ArrayList) CollectionsKt.toMutableList(dates);
        // If no rows exist the list becomes just today. Otherwise, if today is absent, it is
        // inserted at the front, ahead of any later remind dates.
        if (!allDates.contains(currentDate)) {
            allDates.add(0, currentDate);
        }
        Map usedRow = (Map) CollectionsKt.firstOrNull(db.query("SELECT COUNT(*) as count FROM learning_table WHERE last_used_date = ? AND is_deleted = 0",
                new String[]{currentDate}));
        Object usedCount = usedRow != null ? usedRow.get("count") : null;
        // A missing row or a non-numeric count gives 0, and the same fallback applies to the
        // remind count below.
        int used = usedCount instanceof Number ? ((Number) usedCount).intValue() : 0;
        Map remindRow = (Map) CollectionsKt.firstOrNull(db.query("SELECT COUNT(*) as count FROM learning_table WHERE remind_data = ? AND is_deleted = 0",
                new String[]{currentDate}));
        Object remindCount = remindRow != null ? remindRow.get("count") : null;
        int remind = remindCount instanceof Number ? ((Number) remindCount).intValue() : 0;
        HistoryStats stats = new HistoryStats(allDates, used, remind);
        WordHistoryViewModel viewModel = this.viewModel;
        MutableState statsMapState = viewModel.categories;
        LinkedHashMap statsMap = DatabaseMigrator.wordCountsByType(WordHistoryViewModel.getPinyinRepository());
        statsMapState.updateState(null, statsMap);
        MutableState datesState = viewModel.search;
        // Only dates up to today are shown
        ArrayList visibleDates = new ArrayList<>();
        for (Object date : (Iterable) stats.getDates()) {
            // Remind dates later than today are dropped here. Today itself is kept because the
            // comparison is inclusive.
            if (((String) date).compareTo(format) <= 0) {
                visibleDates.add(date);
            }
        }
        datesState.updateState(null, visibleDates);
        return Unit.INSTANCE;
    }
}
