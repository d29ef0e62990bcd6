/*
 * Launches WordGroupLoader on viewModelScope without waiting for it. It then loads the category's
 * group ranks on IO into stateUpdater and returns once they are published.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.dalsavex.keyboard.core.models.WordCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun WordHistoryViewModel.selectCategory(
  category: WordCategory,
  stateUpdater: MutableState<Map<Int, List<Int>>>
) {
  val typeValue = category.rawValue
  viewModelScope.launch(Dispatchers.IO) { WordGroupLoader(this@selectCategory, typeValue, null).o(Unit) }
  return withContext(Dispatchers.IO) {
    loadWordGroups(category, stateUpdater)
  }
}
