/*
 * Rebuilds only the activity history for the selected range, leaving the other statistics
 * unchanged. The new history is passed to ClearSparkStateTask on the main dispatcher, together
 * with statsState.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.db.DatabaseMigrator
import app.db.PinyinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadWordList(selectedDays: MutableState<GrowthTimeRange>, statsState: MutableState<GrowthProfileData>) {
    val repository = PinyinRepository.instance
        ?: throw IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
    val raw = DatabaseMigrator.dailyActivity(repository, selectedDays.value.days)
    // activeVocab is read from the current state, not requeried, so it reflects the last loadStats
    // result.
    val history = StudyPlanUiKt.buildHistory(statsState.value.activeVocab, raw)
    // 切回 Main 线程更新 Compose 状态
    val main = Dispatchers.Main
    withContext(main) {
        // statsState is cast to R.Y_2, so the caller must pass an object of that type.
        ClearSparkStateTask(history, statsState as R.Y_2, null).o(Unit)
    }
}
