/*
 * Builds the growth profile in one pass. It queries the pinyin repository for the distinct English
 * word count, the streak, recent new words, daily totals, levels, learned counts and a history
 * that covers the selected range. The result is packed into GrowthProfileData and written to
 * statsState on the main dispatcher. Callers are expected to run it off the main thread, as
 * refreshStats does.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.db.DatabaseMigrator
import app.db.PinyinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal suspend fun loadStats(selectedDays: MutableState<GrowthTimeRange>, statsState: MutableState<GrowthProfileData>) {
    var learnedCount = 0
    var streakDays = 0
    var recentActivityCount = 0
    // A missing repository throws here, before any query runs.
    val repository = PinyinRepository.instance
        ?: throw IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
    // Counts distinct English ids in non-deleted rows whose rank, with null treated as '0', is at
    // least 3 as an integer.
    val activeVocabRows = repository.database.query("SELECT COUNT(DISTINCT en_id) AS total FROM learning_table\nWHERE is_deleted = 0 AND en_id IS NOT NULL AND CAST(COALESCE(rank, '0') AS INTEGER) >= 3", emptyArray())
    val activeVocabRow = activeVocabRows.firstOrNull()
    // A total that is not a Number, such as a missing row or a null value, becomes 0.
    learnedCount = activeVocabRow?.get("total").let { if (it is Number) it.toInt() else 0 }
    streakDays = DatabaseMigrator.learningStreak(repository)
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val recentCal = Calendar.getInstance()
    // Field 6 is Calendar.DAY_OF_YEAR, so the cutoff is six days before today, and the window
    // covers seven dates including today.
    recentCal.add(6, -6)
    // Comparing dates as strings works only while they are stored as zero-padded yyyy-MM-dd, where
    // text order matches date order; Locale.US keeps the digits ASCII.
    val recentRows = repository.database.query("SELECT SUM(new_count) AS total FROM daily_progress WHERE date >= ?", arrayOf(dateFormat.format(recentCal.getTime())))
    val recentRow = recentRows.firstOrNull()
    // SUM yields NULL when no dates match, which is mapped to 0.
    recentActivityCount = recentRow?.get("total").let { if (it is Number) it.toInt() else 0 }
    val dailyProgress = DatabaseMigrator.dailyProgressTotals(repository)
    val level = DatabaseMigrator.dailyLearningCounts(repository)
    val learnedChineseCount = DatabaseMigrator.learnedChineseCount(repository)
    val learnedEnglishCount = DatabaseMigrator.learnedEnglishCount(repository)
    // The range is read once, so a change made while loading shows up only on the next call.
    val history = DatabaseMigrator.dailyActivity(repository, selectedDays.value.days)
    // The history is built from learnedCount, the same number stored as the first field.
    val vocabHistory = StudyPlanUiKt.buildHistory(learnedCount, history)
    val data = GrowthProfileData(learnedCount, streakDays, recentActivityCount, dailyProgress, level, learnedChineseCount, learnedEnglishCount, vocabHistory)
    // 切回主线程更新 Compose 状态
    val main = Dispatchers.Main
    withContext(main) {
        // State is written on Main only after every query has succeeded; a failure leaves the old
        // value in place.
        statsState.value = data
    }
}
