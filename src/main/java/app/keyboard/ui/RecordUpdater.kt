package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.license.SpeechManager as LearningScheduler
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
    private val showScoringResult: MutableState<Boolean>,
    private val ratingScore: MutableState<Int>,
    private val isScoringMode: MutableState<String>,
    private val showBars: MutableState<String>,
    private val showSubtitle: MutableState<Any?>,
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
        scheduler.stopSpeaking()
        val settings = settingsRepo.getWordListSettings()
        val dailyGoal = settings.detailDisplaySettings
        // Auto-play is flagged only when enabled and not muted. Only muted stops the speech below.
        val alerted = dailyGoal.autoPlay && !dailyGoal.isMuted
        scheduler.kokoroActive.value = alerted
        if (dailyGoal.isMuted) return
        // delay is cancellable, so cancelling during these 500 ms skips the speech.
        delay(500)

        scheduler.speak(dailyGoal.speechRate, rec.getEnglishWord(), dailyGoal.voiceIdentifier)
    }

    /**
     * Starts the scoring of [rec] afresh: the states take the values the word-detail screen
     * creates them with (result hidden, stage 0, both texts empty, no result attached).
     */
    private fun updateRecordStats(
        showScoringResult: MutableState<Boolean>,
        ratingScore: MutableState<Int>,
        isScoringMode: MutableState<String>,
        showBars: MutableState<String>,
        showSubtitle: MutableState<Any?>,
        rec: LearningRecord
    ) {
        showScoringResult.value = false
        ratingScore.value = 0
        isScoringMode.value = ""
        showBars.value = ""
        showSubtitle.value = null
    }
}
