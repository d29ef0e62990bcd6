package app.keyboard.ui

import com.dalsavex.keyboard.core.models.HistoryWord
import com.dalsavex.keyboard.core.models.WordListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordListCleanupTask(
    private val viewModel: WordHistoryViewModel,
    private val wordId: Int,
    private val repository: SettingsRepository
) {
    public final suspend fun invoke() {
        val manager = WordHistoryViewModel.getPinyinRepository()
        val wordId = this.wordId
        // The in-memory lists are filtered only when this returns true, keeping them in step with
        // the store.
        val removed = PinyinWordStore.delete_english_word_with_orphan_chinese(wordId, manager)
        // Each list is rebuilt as a new ArrayList and set back rather than changed in place.
        if (removed) {
            // Filter wordList
            val wordListIterable = viewModel.wordList.getValue() as Iterable<*>
            val wordListDest = ArrayList<Any?>()
            for (item in wordListIterable) {
                if ((item as WordListItem).getEnId() != wordId) {
                    wordListDest.add(item)
                }
            }
            viewModel.wordList.setValue(wordListDest)

            // Filter history
            val historyIterable = viewModel.history.getValue() as Iterable<*>
            val historyDest = ArrayList<Any?>()
            for (item in historyIterable) {
                // History entries are matched here by English id, so every entry tied to this word
                // is dropped from both history lists.
                if ((item as HistoryWord).getEnId() != wordId) {
                    historyDest.add(item)
                }
            }
            viewModel.history.setValue(historyDest)

            // Filter historyAll
            val historyAllIterable = viewModel.historyAll.getValue() as Iterable<*>
            val historyAllDest = ArrayList<Any?>()
            for (item in historyAllIterable) {
                if ((item as HistoryWord).getEnId() != wordId) {
                    historyAllDest.add(item)
                }
            }
            viewModel.historyAll.setValue(historyAllDest)
        }
        // Runs on Main even when nothing was removed, and passes that result on.
        withContext(Dispatchers.Main) {
            repository.flushSaveSettings(removed)
        }
    }
}
