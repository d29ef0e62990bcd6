/*
 * Loads home-screen statistics by running HomeStatsLoader's load on the IO dispatcher. The
 * coroutine is started through e, which wraps run in a suspend block and drives it with the
 * continuation it is given.
 */
package app.keyboard.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes every state holder unchanged, and in the same order, to HomeStatsLoader. It is the
 * home screen's launched effect: [e] runs [run] in the effect's coroutine.
 */
class PinyinSyncTask(
    private val owner: StudyPlanStore,
    private val settings: WordStateHolder,
    private val context: Context,
    private val store: WordHistoryViewModel,
    private val categoryLinks: MutableIntState,
    private val rankLinks: MutableState<DailyProgress>,
    private val categoryCounts: MutableIntState,
    private val rankCounts: MutableIntState,
    private val wordMap: MutableIntState,
    private val wordList: MutableState<List<Int>>,
    private val dictionary: MutableIntState,
    private val historyMap: MutableIntState,
    private val learnedWords: MutableState<Map<String, Bitmap>>,
    private val pendingWords: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : O3.c_2 {
    /**
     * p1 is ignored and p2 must be a Continuation. The call returns COROUTINE_SUSPENDED while run
     * is suspended, or run's result if it finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        // The load executes off the main thread, and run resumes in the caller's context only
        // after load returns.
        withContext(Dispatchers.IO) {
            HomeStatsLoader(owner, settings, context, store, categoryLinks, rankLinks, categoryCounts, rankCounts, wordMap, wordList, dictionary, historyMap, learnedWords, pendingWords).load()
        }
    }
}
