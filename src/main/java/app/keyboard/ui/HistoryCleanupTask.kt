package app.keyboard.ui

import com.dalsavex.keyboard.core.models.HistoryWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryCleanupTask(
    private val viewModel: WordHistoryViewModel,
    private val wordId: Int,
    private val repository: SettingsRepository
) {
    public final suspend fun invoke() {
        val manager = WordHistoryViewModel.getPinyinRepository()
        val wordId = this.wordId
        // The in-memory lists change only when the store reports a deletion, so they stay in step
        // with what is stored.
        val stale = PinyinWordStore.delete_chinese_word_with_stale_purge(wordId, manager)
        if (stale) {
            // history and historyAll are filtered separately by Chinese id. Any item that is not a
            // HistoryWord fails the cast.
            val iterable = viewModel.history.getValue() as Iterable<*>
            val destination = ArrayList<Any?>()
            for (item in iterable) {
                if ((item as HistoryWord).getCnId() != wordId) {
                    destination.add(item)
                }
            }
            viewModel.history.setValue(destination)

            val iterableAll = viewModel.historyAll.getValue() as Iterable<*>
            val destinationAll = ArrayList<Any?>()
            for (item in iterableAll) {
                if ((item as HistoryWord).getCnId() != wordId) {
                    destinationAll.add(item)
                }
            }
            viewModel.historyAll.setValue(destinationAll)
        }
        // Runs on Main whether or not anything was deleted, and passes that outcome on.
        withContext(Dispatchers.Main) {
            repository.flushSaveSettings(stale)
        }
    }
}
