/*
 * Looks up the learning record for word off the main thread and publishes it, null included, to
 * target.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.db.DatabaseMigrator
import com.dalsavex.keyboard.core.models.LearningRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadRecordJob(word: String, target: MutableState<LearningRecord?>) {
    val io = Dispatchers.IO
    val record = withContext(io) {
        DatabaseMigrator.findLearningRecord(WordHistoryViewModel.getPinyinRepository(), word)
    }
    // This write runs back in the caller's context after withContext returns.
    target.value = record
}
