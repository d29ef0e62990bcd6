package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.keyboard.learning.LearningScheduler
import app.license.WordSettingsRepository
import com.dalsavex.keyboard.core.models.LearningRecord
import kotlinx.coroutines.delay

/**
 * Handles rating input: updates record stats and schedules playback of the rated word.
 */
internal class RecordUpdater(
    private val scheduler: LearningScheduler,
    private val settingsRepo: WordSettingsRepository,
    private val currentRecord: MutableState<LearningRecord?>,
    private val showScoringResult: MutableState<String?>,
    private val ratingScore: MutableState<Int>,
    private val isScoringMode: MutableState<Boolean>,
    private val showBars: MutableState<Boolean>,
    private val showSubtitle: MutableState<Boolean>,
    private val showCandidateContainer: MutableState<Boolean>
) {
    /**
     * Does nothing when no record is current.
     */
    suspend fun run() {
        val rec = currentRecord.value ?: return
        updateRecordStats(showScoringResult, ratingScore, isScoringMode, showBars, showSubtitle, rec)

        // 先置 false 再置 true，重新触发显示
        showCandidateContainer.value = false
        showCandidateContainer.value = true


        // Runs on every rating, even when pronunciation is muted.
        scheduler.reset()
        val settings = settingsRepo.getSettings()
        val dailyGoal = settings.pronunciation
        // Auto-play is flagged only when enabled and not muted. Only muted stops the speech below.
        val alerted = dailyGoal.enabled && !dailyGoal.muted
        scheduler.autoPlayActive.value = alerted
        if (dailyGoal.muted) return
        // delay is cancellable, so cancelling during these 500 ms skips the speech.
        delay(500)

        scheduler.speak(dailyGoal.rate, rec.getEnglishWord(), dailyGoal.voice)
    }
}
