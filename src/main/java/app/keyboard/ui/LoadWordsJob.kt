package app.keyboard.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadWordsJob(vm: WordHistoryViewModel, category: String, page: Int, onLoaded: O3.a_2) {
    // The loading flag is set and the old error cleared before querying.
    vm.pageLoading.value = true
    vm.error.value = null
    vm.selectedCategory = category
    val items = withContext(Dispatchers.IO) { wordsForGroup(category, page) }
    // The page replaces the shown words; onLoaded runs after the flag is cleared.
    vm.pinyin.value = items
    vm.pageLoading.value = false
    onLoaded.invoke()
}
