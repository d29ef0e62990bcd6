package ai.text

import android.content.Context
import app.chat.ChatViewModel
import app.chat.ComposeLambda
import app.keyboard.compose.LambdaAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

class AITextService : CollectionHolder {
    /**
     * Volatile so writes are visible to other threads.
     */
    @Volatile
    @JvmField
    var cancelled = false

    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    suspend fun processText(
        context: Context,
        texts: ArrayList<Pair<String, String>>,
        callback: LambdaAction
    ): String {
        cancelled = false
        // Collects the streamed output into the builder and forwards it to the callback
        val result = ComposeLambda(StringBuilder(), this, callback, 12)
        // The job runs on the IO dispatcher, off the caller's thread.
        val raw = withContext(Dispatchers.IO) { batchCorrectJob(texts, result, context, this@AITextService) }
        // Only the returned string goes through stripThinking; output already streamed to the
        // callback does not.
        return ChatViewModel.cleanModelOutput(raw)
    }

    companion object {
        /** The one service every holder name hands out. */
        @JvmField
        val holder = AITextService()
    }
}
