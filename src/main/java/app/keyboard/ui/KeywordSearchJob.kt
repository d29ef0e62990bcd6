/*
 * Debounces a search keyword by 300 ms, then cancels the owner's current load job and either
 * clears the suggestions or starts a new PinyinSearchTask.
 */
package app.keyboard.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun keywordSearchJob(owner: SearchHistoryViewModel, keyword: String) {
    // The wait comes first, so a coroutine cancelled during it changes no state.
    delay(300)
    val trimmed = keyword.trim()
    // Whitespace-only input counts as empty.
    if (trimmed.length == 0) {
        owner.loadJob?.cancel(null)
        owner.suggestionsFlow.value = emptyList<Any?>()
    } else {
        val prev = owner.loadJob
        prev?.cancel(null)
        owner.loadJob = Y3.z_2(owner.viewModelScope.launch {
            PinyinSearchTask(owner, trimmed, null).o(Unit)
        })
    }
}
