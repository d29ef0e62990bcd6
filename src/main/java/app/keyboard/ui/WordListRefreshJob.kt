/*
 * Runs loadWordList on the IO dispatcher so its database read stays off the main thread.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshWordList(selectedDays: MutableState<GrowthTimeRange>, statsState: MutableState<GrowthProfileData>) {
    val io = Dispatchers.IO
    withContext(io) {
        // loadWordList moves to Main itself for its final step.
        loadWordList(selectedDays, statsState)
    }
}
