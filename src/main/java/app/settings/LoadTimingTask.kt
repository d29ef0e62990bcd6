package app.settings

import androidx.compose.runtime.MutableState
import app.llm.download.LocalLlmManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Loads the selected local model on the manager's own thread and reports the time taken since
 * [startTime] in ms, or the load error; the loading flag is cleared either way.
 */
class LoadTimingTask(
    private val startTime: Long,
    private val manager: LocalLlmManager,
    private val loadTimeState: MutableState<Long?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(manager.executor.asCoroutineDispatcher()) { manager.loadModel() }
            loadTimeState.value = System.currentTimeMillis() - startTime
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            loadingState.value = false
        }
    }
}
