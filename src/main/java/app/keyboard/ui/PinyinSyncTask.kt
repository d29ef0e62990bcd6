package app.keyboard.ui

import android.content.Context
import app.keyboard.state.IntState
import app.keyboard.state.MutableState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes every state holder unchanged, and in the same order, to HomeStatsLoader.
 */
class PinyinSyncTask(
    private val owner: ScreenState,
    private val settings: SettingsState,
    private val context: Context,
    private val store: WordHistoryViewModel,
    private val categoryLinks: IntState,
    private val rankLinks: MutableState2<MutableList<Int>>,
    private val categoryCounts: IntState,
    private val rankCounts: IntState,
    private val wordMap: IntState,
    private val wordList: MutableState2<MutableList<WordResponse.WordCategoryMapping>>,
    private val dictionary: IntState,
    private val historyMap: IntState,
    private val learnedWords: MutableState2<MutableList<String>>,
    private val pendingWords: MutableState2<MutableList<String>>
) {
    suspend fun run() {
        // The loader runs on the IO dispatcher, and run() suspends until it returns without
        // blocking the caller's thread.
        withContext(Dispatchers.IO) {
            HomeStatsLoader(owner, settings, context, store, categoryLinks, rankLinks, categoryCounts, rankCounts, wordMap, wordList, dictionary, historyMap, learnedWords, pendingWords).run()
        }
    }
}
