package app.keyboard.ui

import kotlinx.coroutines.delay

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
    /**
     * Does nothing while counter is zero; otherwise waits one second before advancing.
     */
    public final suspend fun invoke() {
        if (counter.getIntValue() != 0) {
            delay(1000L)
            // Checked after the delay, so turning this off during the wait stops the advance.
            if (settings.getKokoroActive().getValue()) {
                advanceToNextItem(
                    config, settings, repository, syncStatus, pendingItems, lastSync,
                    manager, mode, wordsState, cacheState, counterCache
                )
            }
        }
    }
}
