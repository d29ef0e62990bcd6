/*
 * Deletes an English word by id with DatabaseMigrator.deleteEnglishWord. When that call returns
 * true, the word is removed from three view-model lists: wordList entries matched by
 * WordListItem.getEnId, and history and historyAll entries matched by HistoryWord.getEnId. Each
 * list is rebuilt as a new ArrayList in its original order and assigned back, so observers see a
 * new value. The result goes to repository on Dispatchers.Main in every case, including false. The
 * four-argument constructor and the CoroutineScope invoke both lead to the plain invoke.
 */
package app.keyboard.ui

import com.dalsavex.keyboard.core.models.HistoryWord
import com.dalsavex.keyboard.core.models.WordListItem
import app.db.DatabaseMigrator
import app.keyboard.ui.DeleteResultHandler as SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordListCleanupTask(
    private val viewModel: WordHistoryViewModel,
    private val wordId: Int,
    private val repository: SettingsRepository
) : suspend (CoroutineScope) -> Unit {
    /** The form the record actions launch: a coroutine block (the continuation is unused). */
    constructor(viewModel: WordHistoryViewModel, wordId: Int, repository: SettingsRepository, continuation: Continuation<*>?) :
        this(viewModel, wordId, repository)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public final suspend fun invoke() {
        val manager = WordHistoryViewModel.getPinyinRepository()
        val wordId = this.wordId
        val removed = DatabaseMigrator.deleteEnglishWord(wordId, manager)
        if (removed) {
            // Filter wordList
            val wordListIterable = viewModel.wordList.value as Iterable<*>
            val wordListDest = ArrayList<Any?>()
            for (item in wordListIterable) {
                // Every element must be a WordListItem or the cast throws; with wordId 5, en ids
                // [5, 2, 5] leave [2].
                if ((item as WordListItem).getEnId() != wordId) {
                    wordListDest.add(item)
                }
            }
            viewModel.wordList.value = wordListDest

            // Filter history
            val historyIterable = viewModel.history.value as Iterable<*>
            val historyDest = ArrayList<Any?>()
            for (item in historyIterable) {
                if ((item as HistoryWord).getEnId() != wordId) {
                    historyDest.add(item)
                }
            }
            viewModel.history.value = historyDest

            // Filter historyAll
            val historyAllIterable = viewModel.historyAll.value as Iterable<*>
            val historyAllDest = ArrayList<Any?>()
            for (item in historyAllIterable) {
                if ((item as HistoryWord).getEnId() != wordId) {
                    historyAllDest.add(item)
                }
            }
            viewModel.historyAll.value = historyAllDest
        }
        withContext(Dispatchers.Main) {
            repository.invoke(removed)
        }
    }
}
