/*
 * Produces one assistant reply for a session by running ResponseGenerator on Dispatchers.Default
 * and passing its cleaned output to ChatViewModel.finishReply. The StringBuilder given to the
 * emitter is read back as the partial result if generation fails. Output is dropped whenever the
 * view model's activeRequestId no longer matches sessionId.
 */
package app.chat

import android.content.Context
import app.keyboard.compose.ScreenLambda
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates an assistant reply to the current conversation.
 *
 * Delegates to [ResponseGenerator] and updates the last assistant message
 * on the ViewModel. Handles cancellation and partial-result fallback.
 */
class ReplyGenerator(
    private val viewModel: ChatViewModel,
    private val sessionId: UUID,
    private val context: Context,
    private val mode: ChatMode,
    private val messages: List<Pair<String, String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val builder = StringBuilder()
        try {
            val emitter = ScreenLambda(builder, this.viewModel, this.sessionId, this.context, 1)
            val rawOutput = withContext(Dispatchers.Default) {
                ResponseGenerator(mode, messages, emitter, context, viewModel, sessionId).run(this)
            }
            // Another request became active while this one ran, so its output is discarded.
            if (viewModel.activeRequestId != sessionId) {
                return
            }
            ChatViewModel.finishReply(viewModel, context, sessionId, ChatViewModel.cleanModelOutput(rawOutput))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The same session check applies on failure, so a stale error does not touch the
            // current reply.
            if (viewModel.activeRequestId != sessionId) {
                return
            }
            val partial = ChatViewModel.cleanModelOutput(builder.toString())
            // With nothing usable collected, the error text (or the fixed fallback) is shown and
            // the reply finishes with null. Otherwise the partial text is kept as the reply.
            if (partial.isEmpty()) {
                viewModel.updateLastAssistant(e.message ?: "生成失败", true)
                ChatViewModel.finishReply(viewModel, context, sessionId, null)
            } else {
                ChatViewModel.finishReply(viewModel, context, sessionId, partial)
            }
        }
    }
}
