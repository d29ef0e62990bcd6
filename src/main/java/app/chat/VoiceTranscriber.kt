/*
 * Transcribes a recorded audio file and writes the result into the message whose id is
 * messageHolder.messageId. Non-blank text also creates a session from it, syncs the session
 * messages and starts a reply on callback. Blank text is replaced by the Chat_Voice_Empty string
 * resource, and a failure writes the exception message instead. The finally block clears the busy
 * flag on success, failure and cancellation alike.
 */
package app.chat

import android.content.Context
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.coding.StringResources

/**
 * Transcribes a voice recording into text.
 *
 * On success: sets the message text, updates the ViewModel, and triggers
 * an assistant reply. On an empty result or failure: shows a message instead.
 */
class VoiceTranscriber(
    private val context: Context,
    private val audioFile: File,
    private val fileName: String,
    private val viewModel: ChatViewModel,
    private val messageHolder: ChatMessage,
    private val callback: scopes.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val messageId = messageHolder.messageId
        try {
            val transcription = SpeechTranscriber.transcribe(context, audioFile, fileName)
            // Trimming means whitespace-only transcriptions count as empty.
            val cleaned = transcription.trim().toString()
            if (cleaned.isEmpty()) {
                ChatViewModel.setMessageText(viewModel, StringResources.get(context, "Chat_Voice_Empty"), messageId)
            } else {
                ChatViewModel.setMessageText(viewModel, cleaned, messageId)
                viewModel.createSession(cleaned)
                viewModel.syncSessionMessages()
                viewModel.setBusy(false)
                viewModel.generateReply(callback, context)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not written into the message as an error.
            throw e
        } catch (e: Exception) {
            // An exception without a message leaves the message text empty.
            ChatViewModel.setMessageText(viewModel, e.message ?: "", messageId)
        } finally {
            viewModel.setBusy(false)
        }
    }
}
