/*
 * Runs loadStats on the IO dispatcher, so its queries stay off the main thread.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshStats(selectedDays: MutableState<GrowthTimeRange>, statsState: MutableState<GrowthProfileData>) {
    val io = Dispatchers.IO
    withContext(io) {
        // loadStats moves to Main itself for the state write.
        loadStats(selectedDays, statsState)
    }
}
