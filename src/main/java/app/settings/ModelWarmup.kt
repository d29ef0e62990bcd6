/*
 * Keeps the local model list refreshed while the input mode is HYMT2.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.llm.download.LocalLlmManager as InferenceEngine
import app.translate.InputMethodType
import app.translate.LocalLlmModelProvider
import kotlinx.coroutines.delay

@Suppress("KotlinConstantConditions")
suspend fun ModelWarmup(context: Context, modeState: MutableState<InputMethodType>) {
    val mode = modeState.value
    // The mode is read once, so a later change does not stop the loop. Only cancellation at delay
    // ends it.
    if (mode != InputMethodType.HYMT2) return
    // Refresh the local models every 500 ms for as long as this runs
    while (true) {
        InferenceEngine.instance
        LocalLlmModelProvider.INSTANCE.refreshModels(context)
        delay(500)
    }
}
