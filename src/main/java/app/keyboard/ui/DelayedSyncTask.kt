/*
 * After a one-second pause, moves the learning session to the next item with advanceToNextItem.
 * This happens only when counter is non-zero at the start and settings.kokoroActive is true after
 * the pause. A zero counter skips both the wait and the advance.
 */
package app.keyboard.ui

import app.haptics.HapticFeedbackListener
import app.keyboard.ui.ChatScreenKt.advanceToNextItem
import app.keyboard.ui.WordSourceType as LearningMode
import app.license.SpeechManager
import kotlinx.coroutines.delay
import runtime.IntState
import runtime.MutableState as MutableState2
import s0.a_2 as DownloadWatcher

class DelayedSyncTask(
    private val settings: SpeechManager,
    private val counter: IntState,
    private val config: LearningMode,
    private val repository: DownloadWatcher,
    private val syncStatus: MutableState2,
    private val pendingItems: IntState,
    private val lastSync: MutableState2,
    private val manager: WordHistoryViewModel,
    private val mode: Int,
    private val wordsState: MutableState2,
    private val cacheState: MutableState2,
    private val counterCache: IntState
) {
    public final suspend fun invoke() {
        if (counter.intValue != 0) {
            // The flag is read after this suspension, so a change made during the second decides
            // the outcome, and cancelling here means no advance.
            delay(1000L)
            if (settings.kokoroActive.value as Boolean) {
                advanceToNextItem(
                    config, settings, repository as HapticFeedbackListener, syncStatus, pendingItems, lastSync,
                    manager, mode, wordsState, cacheState, counterCache
                )
            }
        }
    }
}
