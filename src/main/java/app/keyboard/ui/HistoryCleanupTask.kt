/*
 * Deletes a Chinese word by id with DatabaseMigrator.deleteChineseWord, using the pinyin
 * repository. When that call returns true, every HistoryWord whose getCnId matches is removed from
 * both history and historyAll on the view model. The result flag is then passed to repository on
 * the main dispatcher, even when nothing was deleted. The four-argument constructor and the
 * CoroutineScope invoke let the task be launched as a coroutine block, and both lead to the plain
 * invoke.
 */
package app.keyboard.ui

import com.dalsavex.keyboard.core.models.HistoryWord
import app.db.DatabaseMigrator
import app.keyboard.ui.DeleteResultHandler as SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HistoryCleanupTask(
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
        val stale = DatabaseMigrator.deleteChineseWord(wordId, manager)
        if (stale) {
            val iterable = viewModel.history.value as Iterable<*>
            val destination = ArrayList<Any?>()
            for (item in iterable) {
                if ((item as HistoryWord).getCnId() != wordId) {
                    destination.add(item)
                }
            }
            // A new list is assigned rather than edited in place, so observers see a new value;
            // history [3, 7, 3] with wordId 3 becomes [7].
            viewModel.history.value = destination

            val iterableAll = viewModel.historyAll.value as Iterable<*>
            val destinationAll = ArrayList<Any?>()
            for (item in iterableAll) {
                if ((item as HistoryWord).getCnId() != wordId) {
                    destinationAll.add(item)
                }
            }
            viewModel.historyAll.value = destinationAll
        }
        withContext(Dispatchers.Main) {
            repository.invoke(stale)
        }
    }
}
